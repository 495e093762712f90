package io.braroro.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.listTitle
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.domain.tmdb.movies.GetMoviesListUseCase
import io.braroro.domain.tmdb.shows.GetTrendingShowsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A home row: its section, whether it is loading, and why it failed.
 */
data class HomeRow(val section: VideoSection, val isLoading: Boolean = true, val message: UiMessage? = null)

/**
 * The home tab's rows: the trending shows, then each movie list; each row loads on its own.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getMoviesList: GetMoviesListUseCase,
    private val getTrendingShows: GetTrendingShowsUseCase,
) : ViewModel() {
    private val _rows = MutableStateFlow(
        listOf(HomeRow(VideoSection("Trending shows", type = SectionType.TrendingShows))) +
            MovieListType.entries.map { HomeRow(VideoSection(listTitle(it.path), type = SectionType.Movies(it))) },
    )
    val rows: StateFlow<List<HomeRow>> = _rows.asStateFlow()

    init {
        _rows.value.forEach { load(it.section.type) }
    }

    /** Loads again every row that failed. */
    fun retry() = _rows.value.filter { it.message != null }.forEach { load(it.section.type) }

    private fun load(type: SectionType) {
        update(type) { it.copy(isLoading = true, message = null) }
        viewModelScope.launch {
            val result = when (type) {
                SectionType.TrendingShows -> getTrendingShows()
                is SectionType.Movies -> getMoviesList(type.listType)
            }
            when (result) {
                is Result.Success -> update(type) {
                    it.copy(section = it.section.copy(items = result.data), isLoading = false)
                }
                is Result.Error -> update(type) { it.copy(isLoading = false, message = result.error.toUiMessage()) }
            }
        }
    }

    private fun update(type: SectionType, transform: (HomeRow) -> HomeRow) =
        _rows.update { rows -> rows.map { if (it.section.type == type) transform(it) else it } }
}
