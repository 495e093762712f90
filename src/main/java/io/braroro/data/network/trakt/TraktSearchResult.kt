package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

/**
 * One match of `search/tmdb/{id}`: type is "movie" or "show", and that field holds the title.
 */
@Serializable
data class TraktSearchResult(
    val type: String,
    val movie: Movie? = null,
    val show: Show? = null,
)
