package io.braroro.feature.trakt.buttons.addremovehistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.data.model.Result
import io.braroro.data.model.TraktMovieHistory
import io.braroro.domain.trakt.history.AddMovieToHistoryUseCase
import io.braroro.domain.trakt.history.IsMovieWatchedUseCase
import io.braroro.domain.trakt.history.RemoveMovieFromHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * history is null while unknown and when Trakt cannot tell (e.g. nobody is signed in).
 */
data class TraktMovieHistoryUiState(
    val history: TraktMovieHistory? = null,
    val isLoading: Boolean = true,
)

/**
 * Whether the user watched a movie on Trakt, and adding it to or removing it from the history.
 */
@HiltViewModel
class TraktMovieHistoryViewModel @Inject constructor(
    private val isMovieWatchedUseCase: IsMovieWatchedUseCase,
    private val addToHistory: AddMovieToHistoryUseCase,
    private val removeFromHistory: RemoveMovieFromHistoryUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(TraktMovieHistoryUiState())
    val uiState: StateFlow<TraktMovieHistoryUiState> = _uiState.asStateFlow()

    /** Asks Trakt whether the movie was watched. */
    fun load(tmdbId: Int) {
        viewModelScope.launch {
            val history = (isMovieWatchedUseCase(tmdbId) as? Result.Success)?.data
            _uiState.value = TraktMovieHistoryUiState(history = history, isLoading = false)
        }
    }

    /** Removes a watched movie from the history, or adds an unwatched one. */
    fun toggle() {
        val history = _uiState.value.history ?: return
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = if (history.isWatched) {
                removeFromHistory(history.traktId)
            } else {
                addToHistory(history.traktId)
            }
            val isWatched = if (result is Result.Success) !history.isWatched else history.isWatched
            _uiState.value = TraktMovieHistoryUiState(history.copy(isWatched = isWatched), isLoading = false)
        }
    }
}
