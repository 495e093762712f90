package io.braroro.feature.home

import io.braroro.data.model.MovieListType
import io.braroro.data.model.ShowListType

/**
 * What a row of the home, movies or series tab lists: this week's trending shows, or one movie or
 * show list (whose header opens its grid).
 */
sealed interface SectionType {
    data object TrendingShows : SectionType

    data class Movies(val listType: MovieListType) : SectionType

    data class Shows(val listType: ShowListType) : SectionType
}
