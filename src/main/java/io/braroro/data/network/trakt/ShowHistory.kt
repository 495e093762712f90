package io.braroro.data.network.trakt

import kotlinx.serialization.Serializable

/**
 * Episodes of a show added to or removed from the history, by season and episode number.
 */
@Serializable
data class ShowHistory(val ids: HistoryIDS, val seasons: List<SeasonHistory>)

@Serializable
data class SeasonHistory(val number: Int, val episodes: List<EpisodeHistory>)
