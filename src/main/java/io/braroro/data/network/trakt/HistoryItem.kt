package io.braroro.data.network.trakt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One watch in the user's history: of a movie, or of an episode of a show.
 */
@Serializable
data class HistoryItem(
    val id: Long,
    @SerialName("watched_at") val watchedAt: String? = null,
    val movie: Movie? = null,
    val episode: Episode? = null,
)
