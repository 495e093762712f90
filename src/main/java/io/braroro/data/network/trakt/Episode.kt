/*
 * Serializable episode record pairing HistoryIDS with season and episode numbers.
 */
package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

@Serializable
data class Episode(
	val ids: HistoryIDS,
	val season: Int,
	val number: Int
)
