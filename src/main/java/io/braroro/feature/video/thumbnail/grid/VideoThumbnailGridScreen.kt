/*
 * Shows a paged list of posters as an adaptive grid under a title. The screen takes the title and
 * the paging flow from its view model and hands them to VideoThumbnailGrid, which the genre screen
 * also uses. The refresh load state picks the whole body, and the append state fills a full-width
 * footer row.
 */
package io.braroro.feature.video.thumbnail.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import io.braroro.core.ui.common.componnents.ErrorContent
import io.braroro.core.ui.common.componnents.LoadingContent
import io.braroro.core.ui.common.componnents.VideoThumbnailCard
import io.braroro.core.ui.common.open
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.VideoThumbnail

/**
 * The whole of one list as a grid, loading further pages as it is scrolled.
 */
@Composable
fun VideoThumbnailGridScreen(
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    viewModel: VideoThumbnailGridViewModel = hiltViewModel(),
) {
    // collectAsLazyPagingItems collects the cached flow for as long as this call stays in
    // composition.
    VideoThumbnailGrid(viewModel.title, viewModel.items.collectAsLazyPagingItems(), onMovieClick, onShowClick)
}

/**
 * A titled grid of paged posters: a loader or an error with Retry in place of the first page, and
 * below the last item while a further page loads or fails.
 */
@Composable
fun VideoThumbnailGrid(
    title: String,
    thumbnails: LazyPagingItems<VideoThumbnail>,
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
) {
    Column {
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        // While refresh is Loading or Error, the whole grid is replaced. A retried first page
        // therefore hides any items already shown until it ends.
        when (val refresh = thumbnails.loadState.refresh) {
            is LoadState.Loading -> LoadingContent(Modifier.fillMaxSize())
            is LoadState.Error -> {
                // retry asks paging to repeat the failed load.
                ErrorContent(refresh.error.toUiMessage(), isFullScreen = true, onRetry = thumbnails::retry)
            }
            is LoadState.NotLoading -> LazyVerticalGrid(
                columns = GridCells.Adaptive(120.dp),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Reading thumbnails[index] tells paging which item is being shown, and that is
                // what triggers the next page near the end. A null item, one not yet loaded, draws
                // nothing.
                items(thumbnails.itemCount) { index ->
                    thumbnails[index]?.let { item ->
                        VideoThumbnailCard(Modifier.aspectRatio(2f / 3f), item) { item.open(onMovieClick, onShowClick) }
                    }
                }
                // A single footer item spans the full row (maxLineSpan), so the append loader or
                // error sits under the last row rather than in one cell.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    when (val append = thumbnails.loadState.append) {
                        is LoadState.Loading -> LoadingContent(Modifier.fillMaxWidth())
                        is LoadState.Error -> {
                            ErrorContent(append.error.toUiMessage(), isFullScreen = false, onRetry = thumbnails::retry)
                        }
                        is LoadState.NotLoading -> Unit
                    }
                }
            }
        }
    }
}
