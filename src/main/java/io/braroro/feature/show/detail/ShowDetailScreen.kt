package io.braroro.feature.show.detail

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import io.braroro.core.ui.common.componnents.ErrorContent
import io.braroro.core.ui.common.componnents.LoadingContent
import io.braroro.core.ui.common.componnents.RatingsRow
import io.braroro.data.model.Episode
import io.braroro.data.model.Genre
import io.braroro.data.model.VideoType
import io.braroro.feature.credits.CreditsRow
import io.braroro.feature.similar.SimilarRow
import io.braroro.feature.movie.detail.R as MovieDetailR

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
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val detail = uiState.detail
    val message = uiState.message
    if (detail == null) {
        if (message != null) {
            ErrorContent(message, isFullScreen = true, onRetry = viewModel::load)
        } else {
            LoadingContent(Modifier.fillMaxSize())
        }
        return
    }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Box {
            AsyncImage(
                model = detail.backdropUrl ?: detail.posterUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop,
            )
            IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back")
            }
        }
        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(detail.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            IconToggleButton(checked = isBookmarked, onCheckedChange = { viewModel.toggleBookmark() }) {
                Icon(
                    painterResource(if (isBookmarked) MovieDetailR.drawable.bookmark else MovieDetailR.drawable.bookmark_border),
                    contentDescription = "Bookmark",
                )
            }
        }
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            detail.tagline?.takeIf { it.isNotBlank() }?.let {
                Text(it, style = MaterialTheme.typography.titleSmall)
            }
            Text(
                listOfNotNull(
                    detail.releaseDate,
                    detail.runtime?.let { "$it min" },
                    detail.voteAverage?.let { "%.1f/10".format(it) },
                ).joinToString(" · "),
                style = MaterialTheme.typography.bodyMedium,
            )
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                detail.genres.forEach { genre ->
                    SuggestionChip(onClick = { onGenreClick(detail.type, genre) }, label = { Text(genre.name) })
                }
            }
            uiState.ratings?.let { RatingsRow(it) }
            Text(detail.overview, style = MaterialTheme.typography.bodyMedium)
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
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
                uiState.episodesLoading -> CircularProgressIndicator(modifier = Modifier.fillMaxWidth().wrapContentSize())
                episodesMessage != null && selectedSeason != null ->
                    ErrorContent(episodesMessage, isFullScreen = false, onRetry = { viewModel.selectSeason(selectedSeason) })

                else -> uiState.episodes.forEach { episode ->
                    val watched = uiState.watched
                    EpisodeRow(
                        episode = episode,
                        isWatched = watched?.get(episode.number).isNullOrEmpty().not(),
                        onHistoryClick = if (watched != null) {
                            { viewModel.toggleEpisodeWatched(episode.number) }
                        } else {
                            null
                        },
                    )
                }
            }
        }
        CreditsRow(viewModel.tmdbId, VideoType.Show)
        SimilarRow(viewModel.tmdbId, VideoType.Show, onMovieClick, onShowClick)
    }
}

/**
 * An episode's number, name and overview, a badge if it was watched, and the history button where
 * the user can change it.
 */
@Composable
private fun EpisodeRow(episode: Episode, isWatched: Boolean, onHistoryClick: (() -> Unit)?) {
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
            Icon(painterResource(R.drawable.rectangle_badge_checkmark), contentDescription = "Watched")
        }
        if (onHistoryClick != null) {
            TextButton(onClick = onHistoryClick) {
                Text(if (isWatched) "Remove from history" else "Add to history")
            }
        }
    }
}
