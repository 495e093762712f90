package io.braroro.data.network.trakt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One watch in the user's history: of a movie, or of an episode of a show.
 */
@Serializable
data class HistoryItem(@SerialName("watched_at") val watchedAt: String? = null, val episode: Episode? = null)
