package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

/**
 * How many movies and episodes a history change added or deleted.
 */
@Serializable
data class SyncHistoryDto(
    val movies: Int = 0,
    val episodes: Int = 0,
)
