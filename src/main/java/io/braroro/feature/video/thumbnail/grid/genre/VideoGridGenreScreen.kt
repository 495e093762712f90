package io.braroro.feature.video.thumbnail.grid.genre

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import io.braroro.feature.video.thumbnail.grid.VideoThumbnailGrid

/**
 * The titles of one genre as a grid under the genre's name, loading further pages as it is scrolled.
 */
@Composable
fun VideoGridGenreScreen(
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    viewModel: VideoGridGenreViewModel = hiltViewModel(),
) {
    VideoThumbnailGrid(viewModel.genreName, viewModel.items.collectAsLazyPagingItems(), onMovieClick, onShowClick)
}
