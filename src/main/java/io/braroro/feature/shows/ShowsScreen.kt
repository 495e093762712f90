package io.braroro.feature.shows

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import io.braroro.data.model.VideoType
import io.braroro.feature.home.SectionsScreen

/**
 * The series tab: a row per show list; a row's header opens that list's grid.
 */
@Composable
fun ShowsScreen(
    onShowClick: (Int) -> Unit,
    onSectionClick: (VideoType, String) -> Unit,
    viewModel: ShowsViewModel = hiltViewModel(),
) {
    SectionsScreen(viewModel, {}, onShowClick, onSectionClick)
}
