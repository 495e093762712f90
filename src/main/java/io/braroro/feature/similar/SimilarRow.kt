/*
 * Hosts a SimilarViewModel and feeds its state into a VideoSectionRow, with no header action and a
 * retry that repeats the load.
 */
package io.braroro.feature.similar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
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
    viewModel: SimilarViewModel = hiltViewModel(),
) {
    // Runs on first composition and again whenever tmdbId or type changes; the view model belongs
    // to the current ViewModelStoreOwner, so it outlives this row's composition.
    LaunchedEffect(tmdbId, type) { viewModel.load(tmdbId, type) }
    val uiState by viewModel.uiState.collectAsState()
    VideoSectionRow(
        title = "Similar",
        items = uiState.items,
        onMovieClick = onMovieClick,
        onShowClick = onShowClick,
        onHeaderClick = null,
        isLoading = uiState.isLoading,
        message = uiState.message,
        onRetry = { viewModel.load(tmdbId, type) },
    )
}
