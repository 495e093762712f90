/*
 * Backs the movie detail screen. On creation it reads the tmdbId from the saved state and starts
 * load. Load's two coroutines fill one MutableStateFlow of MovieDetailUiState independently, so
 * the ratings and the detail may arrive in either order. The collection is requested only after
 * the detail succeeds and names a collectionId. The bookmark status comes from a separate flow,
 * and toggleBookmark reads its current value to choose between delete and add. Play results go
 * through a buffered channel rather than the state, so each stream reaches the player once, while
 * Play failures land in playMessage.
 */
package io.braroro.feature.movie.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.Ratings
import io.braroro.data.model.Result
import io.braroro.data.model.StreamInfo
import io.braroro.data.model.VideoDetail
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType
import io.braroro.domain.bookmarks.AddBookmarkUseCase
import io.braroro.domain.bookmarks.DeleteBookmarkUseCase
import io.braroro.domain.bookmarks.ObserveBookmarkUseCase
import io.braroro.domain.stream.GetStreamInfoUseCase
import io.braroro.domain.tmdb.movies.GetMovieCollectionUseCase
import io.braroro.domain.tmdb.movies.GetMovieDetailsUseCase
import io.braroro.domain.trakt.GetRatingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The detail is null until it loads; message tells why it did not, playMessage why Play failed.
 * Ratings and the collection stay empty where they cannot be had.
 */
data class MovieDetailUiState(
    val detail: VideoDetail? = null,
    val message: UiMessage? = null,
    val ratings: Ratings? = null,
    val collection: List<VideoThumbnail> = emptyList(),
    val playMessage: UiMessage? = null,
)

/**
 * The movie named by the "tmdbId" argument: its detail, ratings, collection and bookmark, and its
 * stream for Play.
 */
@HiltViewModel
class MovieDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getMovieDetail: GetMovieDetailsUseCase,
    private val getStreamInfo: GetStreamInfoUseCase,
    private val addBookmark: AddBookmarkUseCase,
    private val deleteBookmark: DeleteBookmarkUseCase,
    observeBookmark: ObserveBookmarkUseCase,
    private val getRatings: GetRatingsUseCase,
    private val getCollection: GetMovieCollectionUseCase,
) : ViewModel() {
    /**
     * checkNotNull throws IllegalStateException at construction when the navigation arguments
     * carry no tmdbId, so the view model never exists without an id.
     */
    val tmdbId: Int = checkNotNull(savedStateHandle["tmdbId"])

    /**
     * Every write goes through update, which applies each copy atomically, so the concurrent
     * coroutines in load each change their own fields without losing one another's writes.
     */
    private val _uiState = MutableStateFlow(MovieDetailUiState())
    val uiState: StateFlow<MovieDetailUiState> = _uiState.asStateFlow()

    /**
     * Starts as false and keeps the upstream alive for 5 seconds after the last collector leaves,
     * so a brief configuration change does not restart the bookmark query; toggleBookmark acts on
     * this cached value, which stays false until the first emission.
     */
    val isBookmarked: StateFlow<Boolean> = observeBookmark(tmdbId, VideoType.Movie)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * BUFFERED lets play send without suspending when no collector is active yet, and
     * receiveAsFlow hands each element to a single collector, unlike a StateFlow that would replay
     * the last stream when the screen resubscribes.
     */
    private val _streams = Channel<StreamInfo>(Channel.BUFFERED)

    /** Each stream that Play got, once, for the player. */
    val streams: Flow<StreamInfo> = _streams.receiveAsFlow()

    init {
        load()
    }

    /** Loads the detail and the ratings, then the collection the movie belongs to. */
    fun load() {
        // Only the old error is cleared, so a retry drops the message while keeping any detail,
        // ratings or collection from an earlier success.
        _uiState.update { it.copy(message = null) }
        viewModelScope.launch {
            // A ratings failure is ignored: ratings keep their previous value, which starts as
            // null, and no error is shown for it.
            val ratings = getRatings(tmdbId, VideoType.Movie)
            if (ratings is Result.Success) _uiState.update { it.copy(ratings = ratings.data) }
        }
        viewModelScope.launch {
            when (val result = getMovieDetail(tmdbId)) {
                is Result.Success -> {
                    _uiState.update { it.copy(detail = result.data) }
                    // A movie without a collectionId ends this coroutine here and leaves
                    // collection empty; return@launch leaves only this coroutine, not load.
                    val collectionId = result.data.collectionId ?: return@launch
                    val collection = getCollection(collectionId)
                    if (collection is Result.Success) _uiState.update { it.copy(collection = collection.data) }
                }

                is Result.Error -> _uiState.update { it.copy(message = result.error.toUiMessage()) }
            }
        }
    }

    fun toggleBookmark() {
        viewModelScope.launch {
            if (isBookmarked.value) {
                deleteBookmark(tmdbId, VideoType.Movie)
            } else {
                addBookmark(tmdbId, VideoType.Movie)
            }
        }
    }

    /** Gets the movie's stream and hands it to [streams]. */
    fun play() {
        // Reset before the request so an earlier Play failure disappears while the new attempt
        // runs.
        _uiState.update { it.copy(playMessage = null) }
        viewModelScope.launch {
            when (val result = getStreamInfo(tmdbId)) {
                is Result.Success -> _streams.send(result.data)
                is Result.Error -> _uiState.update { it.copy(playMessage = result.error.toUiMessage()) }
            }
        }
    }
}
