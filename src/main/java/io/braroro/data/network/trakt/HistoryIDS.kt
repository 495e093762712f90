package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

/**
 * The Trakt id of a movie, show, season or episode.
 */
@Serializable
data class HistoryIDS(val trakt: Int)
