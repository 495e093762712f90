package io.braroro.data.network.trakt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A title's ratings at Trakt, IMDb, TMDB, Metacritic and Rotten Tomatoes (a whole percentage, in
 * Metascore's shape); any may be absent.
 */
@Serializable
data class TraktRatingsDto(
    val trakt: Trakt? = null,
    val imdb: Mdb? = null,
    val tmdb: Mdb? = null,
    val metascore: Metascore? = null,
    @SerialName("rotten_tomatoes") val rottenTomatoes: Metascore? = null,
)
