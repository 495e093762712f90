/*
 * Serializable request body carrying optional movie and show history lists, each null unless
 * given.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

@Serializable
data class SyncHistoryRequest(
    val movies: List<MovieHistory>? = null,
    val shows: List<ShowHistory>? = null
)
