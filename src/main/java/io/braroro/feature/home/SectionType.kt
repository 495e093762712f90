package io.braroro.feature.home

import io.braroro.data.model.MovieListType

/**
 * What a home row lists: this week's trending shows, or one movie list (whose header opens its grid).
 */
sealed interface SectionType {
    data object TrendingShows : SectionType

    data class Movies(val listType: MovieListType) : SectionType
}
