package io.braroro.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.braroro.core.ui.common.UiMessage
import io.braroro.core.ui.common.listTitle
import io.braroro.core.ui.common.toUiMessage
import io.braroro.data.model.GeneralError
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.movies.GetMoviesListUseCase
import io.braroro.domain.tmdb.shows.GetTrendingShowsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A row: its section, whether it is loading, and why it failed.
 */
data class SectionRow(val section: VideoSection, val isLoading: Boolean = true, val message: UiMessage? = null)

/**
 * A row per section type, each loading on its own through [fetch]: the home, movies and series tabs.
 */
open class SectionsViewModel(
    types: List<SectionType>,
    private val fetch: suspend (SectionType) -> Result<List<VideoThumbnail>, GeneralError>,
) : ViewModel() {
    private val _rows = MutableStateFlow(
        types.map { type ->
            val title = when (type) {
                SectionType.TrendingShows -> "Trending shows"
                is SectionType.Movies -> listTitle(type.listType.path)
                is SectionType.Shows -> listTitle(type.listType.path)
            }
            SectionRow(VideoSection(title, type = type))
        },
    )
    val rows: StateFlow<List<SectionRow>> = _rows.asStateFlow()

    init {
        types.forEach(::load)
    }

    /** Loads again every row that failed. */
    fun retry() = _rows.value.filter { it.message != null }.forEach { load(it.section.type) }

    private fun load(type: SectionType) {
        update(type) { it.copy(isLoading = true, message = null) }
        viewModelScope.launch {
            when (val result = fetch(type)) {
                is Result.Success -> update(type) {
                    it.copy(section = it.section.copy(items = result.data), isLoading = false)
                }
                is Result.Error -> update(type) { it.copy(isLoading = false, message = result.error.toUiMessage()) }
            }
        }
    }

    private fun update(type: SectionType, transform: (SectionRow) -> SectionRow) =
        _rows.update { rows -> rows.map { if (it.section.type == type) transform(it) else it } }
}

/**
 * The home tab's rows: the trending shows, then each movie list.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    getMoviesList: GetMoviesListUseCase,
    getTrendingShows: GetTrendingShowsUseCase,
) : SectionsViewModel(
    listOf(SectionType.TrendingShows) + MovieListType.entries.map(SectionType::Movies),
    { if (it is SectionType.Movies) getMoviesList(it.listType) else getTrendingShows() },
)
