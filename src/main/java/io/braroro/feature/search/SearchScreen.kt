/*
 * Draws the search tab from SearchViewModel's state: a single-line field bound to query, with one
 * of three contents below it. Every edit calls onQueryChange and so starts a new search. The
 * loading flag wins over a message, and a message wins over the results grid. Retrying an error
 * reruns search with the query already held in the state. Each result opens through open, which
 * picks between the movie and the show callback.
 */
package io.braroro.feature.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.braroro.R
import io.braroro.core.ui.common.componnents.ErrorContent
import io.braroro.core.ui.common.componnents.LoadingContent
import io.braroro.core.ui.common.componnents.VideoSearchCard
import io.braroro.core.ui.common.open

/**
 * The search tab: a query field over the matching movies and shows.
 */
@Composable
fun SearchScreen(
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    viewModel: SearchViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes when the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column {
        OutlinedTextField(
            value = state.query,
            onValueChange = viewModel::onQueryChange,
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("search_field"),
            placeholder = { Text(stringResource(R.string.search)) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
        )
        val message = state.message
        when {
            // search sets isLoading before each request, so the grid is replaced by the spinner
            // while every keystroke's search runs.
            state.isLoading -> LoadingContent(Modifier.fillMaxSize())
            message != null -> ErrorContent(message, isFullScreen = true, onRetry = viewModel::search)
            else -> LazyVerticalGrid(
                columns = GridCells.Adaptive(120.dp),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // An empty list, including the state left by a blank query, draws an empty grid
                // with no placeholder text.
                items(state.results) { item ->
                    VideoSearchCard(
                        modifier = Modifier.aspectRatio(2f / 3f),
                        imageUrl = item.posterUrl.orEmpty(),
                        title = item.title,
                        onClick = { item.open(onMovieClick, onShowClick) },
                    )
                }
            }
        }
    }
}
