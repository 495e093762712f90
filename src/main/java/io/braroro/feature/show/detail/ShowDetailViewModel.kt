/*
 * Loads a show on creation and tracks one selected season at a time. load fetches the ratings and
 * the detail in parallel coroutines, and a successful detail triggers selectSeason. selectSeason
 * resets the season fields, cancels the previous season job, and runs the episode request and the
 * watched lookup side by side under one parent job. toggleEpisodeWatched changes the Trakt history
 * and then reruns loadWatched. loadWatched's season check keeps a late answer from writing into a
 * season the user has already left.
 */
package io.braroro.feature.show.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.Episode
import io.braroro.data.model.Ratings
import io.braroro.data.model.Result
import io.braroro.data.model.TraktEpisodeHistory
import io.braroro.data.model.VideoDetail
import io.braroro.data.model.VideoType
import io.braroro.domain.bookmarks.AddBookmarkUseCase
import io.braroro.domain.bookmarks.DeleteBookmarkUseCase
import io.braroro.domain.bookmarks.ObserveBookmarkUseCase
import io.braroro.domain.tmdb.shows.GetEpisodesBySeasonUseCase
import io.braroro.domain.tmdb.shows.GetShowDetailsUseCase
import io.braroro.domain.trakt.GetRatingsUseCase
import io.braroro.domain.trakt.history.AddEpisodeToHistoryUseCase
import io.braroro.domain.trakt.history.IsShowWatchedUseCase
import io.braroro.domain.trakt.history.RemoveEpisodeFromHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The detail is null until it loads. watched holds the selected season's watches keyed by
 * episode number; it is null where Trakt cannot tell (e.g. nobody is signed in).
 */
data class ShowDetailUiState(
    val detail: VideoDetail? = null,
    val message: UiMessage? = null,
    val ratings: Ratings? = null,
    val selectedSeason: Int? = null,
    val episodes: List<Episode> = emptyList(),
    val episodesLoading: Boolean = false,
    val episodesMessage: UiMessage? = null,
    val watched: Map<Int, List<TraktEpisodeHistory>>? = null,
)

/**
 * The show named by the "tmdbId" argument: its detail, ratings and bookmark, the episodes of the
 * selected season and which of them the user watched.
 */
@HiltViewModel
class ShowDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getShowDetails: GetShowDetailsUseCase,
    private val addBookmark: AddBookmarkUseCase,
    private val deleteBookmark: DeleteBookmarkUseCase,
    observeBookmark: ObserveBookmarkUseCase,
    private val getRatings: GetRatingsUseCase,
    private val getEpisodesBySeason: GetEpisodesBySeasonUseCase,
    private val isShowWatched: IsShowWatchedUseCase,
    private val addToHistory: AddEpisodeToHistoryUseCase,
    private val removeFromHistory: RemoveEpisodeFromHistoryUseCase,
) : ViewModel() {
    /**
     * checkNotNull fails at construction when the route gives no tmdbId.
     */
    val tmdbId: Int = checkNotNull(savedStateHandle["tmdbId"])

    private val _uiState = MutableStateFlow(ShowDetailUiState())
    val uiState: StateFlow<ShowDetailUiState> = _uiState.asStateFlow()

    val isBookmarked: StateFlow<Boolean> = observeBookmark(tmdbId, VideoType.Show)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Parent of the episode request and the watched lookup for the current season; cancelling it
     * stops both.
     */
    private var seasonJob: Job? = null

    init {
        load()
    }

    /** Loads the detail and the ratings, then the first season. */
    fun load() {
        // Only the error is cleared; a retry keeps any ratings or detail already loaded.
        _uiState.update { it.copy(message = null) }
        viewModelScope.launch {
            val ratings = getRatings(tmdbId, VideoType.Show)
            if (ratings is Result.Success) _uiState.update { it.copy(ratings = ratings.data) }
        }
        viewModelScope.launch {
            when (val result = getShowDetails(tmdbId)) {
                is Result.Success -> {
                    _uiState.update { it.copy(detail = result.data) }
                    // Picks the first season numbered above 0 and falls back to the first season
                    // of any number; for example, seasons [0, 1, 2] select 1, [0] selects 0, and
                    // an empty list selects nothing, leaving selectedSeason null.
                    val seasons = result.data.seasons
                    (seasons.firstOrNull { it.number > 0 } ?: seasons.firstOrNull())?.let { selectSeason(it.number) }
                }

                is Result.Error -> _uiState.update { it.copy(message = result.error.toUiMessage()) }
            }
        }
    }

    /** Shows the season's episodes and which of them were watched. */
    fun selectSeason(seasonNumber: Int) {
        // Cancelling first stops the previous season's requests from writing episodes into the new
        // selection.
        seasonJob?.cancel()
        // Episodes and watched are reset together, so the list never shows one season's episodes
        // with another season's badges while loading.
        _uiState.update {
            it.copy(
                selectedSeason = seasonNumber,
                episodes = emptyList(),
                episodesLoading = true,
                episodesMessage = null,
                watched = null,
            )
        }
        seasonJob = viewModelScope.launch {
            // A child of seasonJob, so it runs beside the episode request and is cancelled along
            // with it.
            launch { loadWatched(seasonNumber) }
            when (val result = getEpisodesBySeason(tmdbId, seasonNumber)) {
                is Result.Success -> _uiState.update { it.copy(episodes = result.data, episodesLoading = false) }
                is Result.Error -> _uiState.update {
                    it.copy(episodesLoading = false, episodesMessage = result.error.toUiMessage())
                }
            }
        }
    }

    /** Removes a watched episode of the selected season from the history, or adds an unwatched one. */
    fun toggleEpisodeWatched(episodeNumber: Int) {
        // Does nothing before a season is selected or while watched is null, for example during
        // loading or when Trakt could not tell.
        val seasonNumber = _uiState.value.selectedSeason ?: return
        val watched = _uiState.value.watched ?: return
        // Same test as the screen's badge, so the button's label and the action it takes agree.
        val isWatched = !watched[episodeNumber].isNullOrEmpty()
        viewModelScope.launch {
            val result = if (isWatched) {
                removeFromHistory(tmdbId, seasonNumber, episodeNumber)
            } else {
                addToHistory(tmdbId, seasonNumber, episodeNumber)
            }
            // On failure nothing changes and no message is shown. On success the whole season's
            // watches are fetched again rather than patched locally. This launch is not under
            // seasonJob, so switching seasons does not cancel it, and loadWatched's check drops
            // its answer instead.
            if (result is Result.Success) loadWatched(seasonNumber)
        }
    }

    fun toggleBookmark() {
        viewModelScope.launch {
            if (isBookmarked.value) {
                deleteBookmark(tmdbId, VideoType.Show)
            } else {
                addBookmark(tmdbId, VideoType.Show)
            }
        }
    }

    private suspend fun loadWatched(seasonNumber: Int) {
        // Any error becomes null, which hides every badge and history button for the season.
        val watched = (isShowWatched(tmdbId, seasonNumber) as? Result.Success)?.data
        // Guards against a slower answer for a season already left; for example, select 1 then 2,
        // and a late reply for season 1 is dropped.
        if (_uiState.value.selectedSeason == seasonNumber) _uiState.update { it.copy(watched = watched) }
    }
}
