package io.braroro.feature.similar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType
import io.braroro.domain.tmdb.movies.GetSimilarMoviesUseCase
import io.braroro.domain.tmdb.shows.GetSimilarShowsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class SimilarUiState(
    val items: List<VideoThumbnail> = emptyList(),
    val isLoading: Boolean = true,
    val message: UiMessage? = null,
)

/**
 * The titles similar to the movie or show that [load] names.
 */
@HiltViewModel
class SimilarViewModel @Inject constructor(
    private val getSimilarMovies: GetSimilarMoviesUseCase,
    private val getSimilarShows: GetSimilarShowsUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(SimilarUiState())
    val uiState: StateFlow<SimilarUiState> = _uiState.asStateFlow()

    private var loaded: Pair<Int, VideoType>? = null

    /** Loads the similar titles once per title; a failed load is tried again. */
    fun load(tmdbId: Int, type: VideoType) {
        if (loaded == tmdbId to type && _uiState.value.message == null) return
        loaded = tmdbId to type
        _uiState.value = SimilarUiState()
        viewModelScope.launch {
            val result = when (type) {
                VideoType.Movie -> getSimilarMovies(tmdbId)
                VideoType.Show -> getSimilarShows(tmdbId)
            }
            _uiState.value = when (result) {
                is Result.Success -> SimilarUiState(items = result.data, isLoading = false)
                is Result.Error -> SimilarUiState(isLoading = false, message = result.error.toUiMessage())
            }
        }
    }
}
