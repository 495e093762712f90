package io.braroro.feature.credits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.AsyncImage
import io.braroro.core.ui.common.R
import io.braroro.core.ui.common.componnents.ErrorContent
import io.braroro.core.ui.common.componnents.LoadingContent
import io.braroro.data.model.Credit
import io.braroro.data.model.VideoType

/**
 * A row titled Cast & crew with a card for each person of the title.
 */
@Composable
fun CreditsRow(
    tmdbId: Int,
    type: VideoType,
    viewModel: CreditsViewModel = hiltViewModel(),
) {
    LaunchedEffect(tmdbId, type) { viewModel.load(tmdbId, type) }
    val uiState by viewModel.uiState.collectAsState()
    Column {
        Text(
            text = stringResource(R.string.core_ui_cast_crew),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        val message = uiState.message
        when {
            uiState.isLoading -> LoadingContent(Modifier.fillMaxWidth())
            message != null -> ErrorContent(message, isFullScreen = false, onRetry = { viewModel.load(tmdbId, type) })
            else -> LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(uiState.items) { CreditCard(it) }
            }
        }
    }
}

@Composable
private fun CreditCard(credit: Credit) {
    Card(modifier = Modifier.width(120.dp)) {
        AsyncImage(
            model = credit.profileUrl,
            contentDescription = credit.name,
            modifier = Modifier.fillMaxWidth().height(160.dp),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = credit.name,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = credit.role,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
            style = MaterialTheme.typography.bodySmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
