package io.braroro.feature.credits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.Credit
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType
import io.braroro.domain.tmdb.movies.GetMovieCreditsUseCase
import io.braroro.domain.tmdb.shows.GetShowCreditsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class CreditsUiState(
    val credits: List<Credit> = emptyList(),
    val isLoading: Boolean = true,
    val message: UiMessage? = null,
)

/**
 * The cast and crew of the movie or show that [load] names.
 */
@HiltViewModel
class CreditsViewModel @Inject constructor(
    private val getMovieCredits: GetMovieCreditsUseCase,
    private val getShowCredits: GetShowCreditsUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(CreditsUiState())
    val uiState: StateFlow<CreditsUiState> = _uiState.asStateFlow()

    private var loaded: Pair<Int, VideoType>? = null

    /** Loads the credits once per title; a failed load is tried again. */
    fun load(tmdbId: Int, type: VideoType) {
        if (loaded == tmdbId to type && _uiState.value.message == null) return
        loaded = tmdbId to type
        _uiState.value = CreditsUiState()
        viewModelScope.launch {
            val result = when (type) {
                VideoType.Movie -> getMovieCredits(tmdbId)
                VideoType.Show -> getShowCredits(tmdbId)
            }
            _uiState.value = when (result) {
                is Result.Success -> CreditsUiState(credits = result.data, isLoading = false)
                is Result.Error -> CreditsUiState(isLoading = false, message = result.error.toUiMessage())
            }
        }
    }
}
