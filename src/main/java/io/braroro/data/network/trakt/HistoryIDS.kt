package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

/**
 * The ids of a history item, season or episode; unset ones are left out when sent.
 */
@Serializable
data class HistoryIDS(
    val trakt: Int,
    val tvdb: Int? = null,
    val imdb: String? = null,
    val tmdb: Int? = null,
)
