/*
 * Serializable episode history entry; the JSON key watched_at maps to the nullable string
 * watchedAt.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EpisodeHistory(
	@SerialName("watched_at") val watchedAt: String?,
	val number: Int
)
