/*
 * Season record decoded with kotlinx.serialization; episodes may be absent.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

@Serializable
data class TraktExtendedSeasonResponse(
    val number:Int,
    val ids:HistoryIDS,
    val episodes:List<Episode>? = null
)
