package io.braroro.feature.shows

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.braroro.core.ui.common.componnents.VideoSectionRow
import io.braroro.core.ui.common.listTitle
import io.braroro.data.model.VideoType

/**
 * The series tab: a row per show list; a row's header opens that list's grid.
 */
@Composable
fun ShowsScreen(
    onShowClick: (Int) -> Unit,
    onSectionClick: (VideoType, String) -> Unit,
    viewModel: ShowsViewModel = hiltViewModel(),
) {
    val rows by viewModel.rows.collectAsStateWithLifecycle()
    LazyColumn {
        items(rows) { row ->
            VideoSectionRow(
                title = listTitle(row.type.path),
                items = row.items,
                onMovieClick = {},
                onShowClick = onShowClick,
                onHeaderClick = { onSectionClick(VideoType.Show, row.type.name) },
                isLoading = row.isLoading,
                message = row.message,
                onRetry = viewModel::retry,
            )
        }
    }
}
