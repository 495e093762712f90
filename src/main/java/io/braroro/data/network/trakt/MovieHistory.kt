package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

/**
 * A movie added to or removed from the history, by its ids.
 */
@Serializable
data class MovieHistory(val ids: HistoryIDS)
