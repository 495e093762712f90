package io.braroro.feature.movies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.movies.GetMoviesListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A row of the movies tab: one list, whether it is loading, and why it failed.
 */
data class MoviesRow(
    val type: MovieListType,
    val items: List<VideoThumbnail> = emptyList(),
    val isLoading: Boolean = true,
    val message: UiMessage? = null,
)

/**
 * The movies tab: a row per movie list, each loading on its own.
 */
@HiltViewModel
class MoviesViewModel @Inject constructor(
    private val getMoviesList: GetMoviesListUseCase,
) : ViewModel() {
    private val _rows = MutableStateFlow(MovieListType.entries.map { MoviesRow(it) })
    val rows: StateFlow<List<MoviesRow>> = _rows.asStateFlow()

    init {
        MovieListType.entries.forEach(::load)
    }

    /** Loads again every row that failed. */
    fun retry() = _rows.value.filter { it.message != null }.forEach { load(it.type) }

    private fun load(type: MovieListType) {
        update(type) { it.copy(isLoading = true, message = null) }
        viewModelScope.launch {
            when (val result = getMoviesList(type)) {
                is Result.Success -> update(type) { it.copy(items = result.data, isLoading = false) }
                is Result.Error -> update(type) { it.copy(isLoading = false, message = result.error.toUiMessage()) }
            }
        }
    }

    private fun update(type: MovieListType, transform: (MoviesRow) -> MoviesRow) =
        _rows.update { rows -> rows.map { if (it.type == type) transform(it) else it } }
}
