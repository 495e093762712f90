/*
 * Draws ShowDetailViewModel's state. Until detail exists, it shows either the load error with a
 * retry or a full-screen spinner. Afterwards it shows a scrolling column with the header, the
 * overview, a chip per season, the episode list, and the credits and similar rows. Chips call
 * selectSeason, whose loading flag, error and episodes fill the list, in that priority. Badges and
 * history buttons read uiState.watched: a badge needs a non-empty history entry for that episode
 * number, and the buttons appear only while watched is not null.
 */
package io.braroro.feature.show.detail

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import io.braroro.core.ui.common.componnents.ErrorContent
import io.braroro.core.ui.common.componnents.LoadingContent
import io.braroro.data.model.Genre
import io.braroro.data.model.VideoType
import io.braroro.feature.credits.CreditsRow
import io.braroro.feature.movie.detail.VideoDetailHeader
import io.braroro.feature.similar.SimilarRow

/**
 * The show of the route's tmdbId, with a season picker and the season's episodes; a watched
 * episode carries a badge, and a signed-in user adds episodes to the history or removes them.
 */
@Composable
fun ShowDetailScreen(
    onGenreClick: (VideoType, Genre) -> Unit,
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    viewModel: ShowDetailViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    val isBookmarked by viewModel.isBookmarked.collectAsState()
    // Null when no dispatcher owner is provided, in which case the header's back action does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val detail = uiState.detail
    val message = uiState.message
    // Nothing below is drawn without detail, so the retry and the spinner replace the whole page.
    if (detail == null) {
        if (message != null) {
            ErrorContent(message, isFullScreen = true, onRetry = viewModel::load)
        } else {
            LoadingContent(Modifier.fillMaxSize())
        }
        return
    }
    // The whole page scrolls as one Column, so every episode row is composed at once rather than
    // lazily.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        VideoDetailHeader(
            detail,
            uiState.ratings,
            isBookmarked,
            viewModel::toggleBookmark,
            { backDispatcher?.onBackPressed() },
            onGenreClick,
        )
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(detail.overview, style = MaterialTheme.typography.bodyMedium)
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // selected compares the chip's number with selectedSeason, so no chip is selected
                // until the view model picks a season.
                detail.seasons.forEach { season ->
                    FilterChip(
                        selected = season.number == uiState.selectedSeason,
                        onClick = { viewModel.selectSeason(season.number) },
                        label = { Text(season.name) },
                    )
                }
            }
            val episodesMessage = uiState.episodesMessage
            val selectedSeason = uiState.selectedSeason
            when {
                uiState.episodesLoading -> LoadingContent(Modifier.fillMaxWidth())
                // An error is shown only when a season is known, because retrying means selecting
                // that same season again.
                episodesMessage != null && selectedSeason != null ->
                    ErrorContent(episodesMessage, isFullScreen = false, onRetry = { viewModel.selectSeason(selectedSeason) })

                else -> uiState.episodes.forEach { episode ->
                    val watched = uiState.watched
                    // An episode counts as watched when its number maps to at least one history
                    // entry; for example, watched = {3: [entry]} marks only episode 3, and a null
                    // watched marks none.
                    val isWatched = !watched?.get(episode.number).isNullOrEmpty()
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text("${episode.number}. ${episode.name}", style = MaterialTheme.typography.titleSmall)
                            Text(
                                episode.overview,
                                style = MaterialTheme.typography.bodySmall,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                        if (isWatched) {
                            Icon(
                                painterResource(R.drawable.rectangle_badge_checkmark),
                                contentDescription = "Watched",
                                tint = Color.Unspecified,
                            )
                        }
                        // With watched null the button is hidden, matching toggleEpisodeWatched,
                        // which returns early in that case; because selectSeason resets watched,
                        // the buttons reappear only after loadWatched succeeds.
                        if (watched != null) {
                            TextButton(onClick = { viewModel.toggleEpisodeWatched(episode.number) }) {
                                Text(if (isWatched) "Remove from history" else "Add to history")
                            }
                        }
                    }
                }
            }
        }
        // Reached only once detail has loaded, because of the early return above.
        CreditsRow(viewModel.tmdbId, VideoType.Show)
        SimilarRow(viewModel.tmdbId, VideoType.Show, onMovieClick, onShowClick)
    }
}
