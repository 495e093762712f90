package io.braroro.feature.home

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.braroro.core.ui.common.componnents.VideoSectionRow
import io.braroro.data.model.VideoType

/**
 * The home tab: a row per section.
 */
@Composable
fun HomeScreen(
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    onSectionClick: (VideoType, String) -> Unit,
    viewModel: HomeViewModel = hiltViewModel(),
) {
    SectionsScreen(viewModel, onMovieClick, onShowClick, onSectionClick)
}

/**
 * A row per section of [viewModel]; a list's header opens that list's grid.
 */
@Composable
fun SectionsScreen(
    viewModel: SectionsViewModel,
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    onSectionClick: (VideoType, String) -> Unit,
) {
    val rows by viewModel.rows.collectAsStateWithLifecycle()
    LazyColumn {
        items(rows) { row ->
            val type = row.section.type
            VideoSectionRow(
                title = row.section.title,
                items = row.section.items,
                onMovieClick = onMovieClick,
                onShowClick = onShowClick,
                // Trending shows have no grid, so their header opens nothing.
                onHeaderClick = when (type) {
                    SectionType.TrendingShows -> null
                    is SectionType.Movies -> { { onSectionClick(VideoType.Movie, type.listType.name) } }
                    is SectionType.Shows -> { { onSectionClick(VideoType.Show, type.listType.name) } }
                },
                isLoading = row.isLoading,
                message = row.message,
                onRetry = viewModel::retry,
            )
        }
    }
}
