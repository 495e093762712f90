package io.braroro.core.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class TitleItemsUiState<T>(
    val items: List<T> = emptyList(),
    val isLoading: Boolean = true,
    val message: UiMessage? = null,
)

/**
 * The items that [fetch] gets for the movie or show that [load] names: its credits or similar titles.
 */
open class TitleItemsViewModel<T>(
    private val fetch: suspend (tmdbId: Int, type: VideoType) -> Result<List<T>, GeneralError>,
) : ViewModel() {
    private val _uiState = MutableStateFlow(TitleItemsUiState<T>())
    val uiState: StateFlow<TitleItemsUiState<T>> = _uiState.asStateFlow()

    private var loaded: Pair<Int, VideoType>? = null

    /** Loads the items once per title; a failed load is tried again. */
    fun load(tmdbId: Int, type: VideoType) {
        if (loaded == tmdbId to type && _uiState.value.message == null) return
        loaded = tmdbId to type
        _uiState.value = TitleItemsUiState()
        viewModelScope.launch {
            _uiState.value = when (val result = fetch(tmdbId, type)) {
                is Result.Success -> TitleItemsUiState(items = result.data, isLoading = false)
                is Result.Error -> TitleItemsUiState(isLoading = false, message = result.error.toUiMessage())
            }
        }
    }
}
