package io.braroro.feature.movies

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import io.braroro.data.model.VideoType
import io.braroro.feature.home.SectionsScreen

/**
 * The movies tab: a row per movie list; a row's header opens that list's grid.
 */
@Composable
fun MoviesScreen(
    onMovieClick: (Int) -> Unit,
    onSectionClick: (VideoType, String) -> Unit,
    viewModel: MoviesViewModel = hiltViewModel(),
) {
    SectionsScreen(viewModel, onMovieClick, {}, onSectionClick)
}
