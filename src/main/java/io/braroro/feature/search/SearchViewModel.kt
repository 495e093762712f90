/*
 * Holds the search tab's state in one MutableStateFlow and keeps at most one search coroutine
 * running, remembered in searchJob. onQueryChange stores the raw text and calls search. Search
 * trims the text, cancels the previous job, and then either resets the state or launches the use
 * case.
 */
package io.braroro.feature.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.search.SearchTmdbUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class SearchUiState(
    val query: String = "",
    val isLoading: Boolean = false,
    val results: List<VideoThumbnail> = emptyList(),
    val message: UiMessage? = null,
)

/**
 * Searches movies and shows as the query changes; a newer query cancels the search still running,
 * and a blank query asks nothing and clears the results.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchUseCase: SearchTmdbUseCase,
) : ViewModel() {
    private val _state = MutableStateFlow(SearchUiState())
    val state: StateFlow<SearchUiState> = _state.asStateFlow()
    /**
     * The job of the latest search; it is cancelled before each new one, so an older, slower
     * answer cannot overwrite the results of a newer query.
     */
    private var searchJob: Job? = null

    fun onQueryChange(query: String) {
        _state.update { it.copy(query = query) }
        search()
    }

    /** Runs the current query again. */
    fun search() {
        searchJob?.cancel()
        // The field keeps the user's spaces while the request uses the trimmed text; for example,
        // " a " searches "a", and whitespace alone counts as blank.
        val query = _state.value.query.trim()
        if (query.isEmpty()) {
            // Replaces the whole state with defaults except the query, clearing results, loading
            // and any message at once.
            _state.update { SearchUiState(query = it.query) }
            return
        }
        _state.update { it.copy(isLoading = true, message = null) }
        searchJob = viewModelScope.launch {
            when (val result = searchUseCase(query)) {
                is Result.Success -> _state.update { it.copy(isLoading = false, results = result.data) }
                is Result.Error -> _state.update {
                    // On error the previous results are dropped, so the screen shows only the
                    // message.
                    it.copy(isLoading = false, results = emptyList(), message = result.error.toUiMessage())
                }
            }
        }
    }
}
