package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

/**
 * A movie's or show's ids at Trakt and elsewhere; only trakt is always there.
 */
@Serializable
data class IDS(
    val trakt: Int,
    val slug: String? = null,
    val imdb: String? = null,
    val tmdb: Int? = null,
)
