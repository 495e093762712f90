package io.braroro.feature.similar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import io.braroro.core.ui.common.componnents.VideoSectionRow
import io.braroro.data.model.VideoType

/**
 * A row of the titles similar to the given one; a card opens its detail.
 */
@Composable
fun SimilarRow(
    tmdbId: Int,
    type: VideoType,
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SimilarViewModel = hiltViewModel(),
) {
    LaunchedEffect(tmdbId, type) { viewModel.load(tmdbId, type) }
    val uiState by viewModel.uiState.collectAsState()
    VideoSectionRow(
        title = "Similar",
        items = uiState.items,
        onMovieClick = onMovieClick,
        onShowClick = onShowClick,
        onHeaderClick = null,
        modifier = modifier,
        isLoading = uiState.isLoading,
        message = uiState.message,
        onRetry = { viewModel.load(tmdbId, type) },
    )
}
