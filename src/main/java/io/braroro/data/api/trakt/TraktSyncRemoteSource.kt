package io.braroro.data.api.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.TraktEpisodeHistory
import io.braroro.data.network.trakt.HistoryItem
import io.braroro.data.network.trakt.SyncHistoryRequest
import io.braroro.data.network.trakt.SyncHistoryResponse

/**
 * The signed-in user's Trakt history; without a kept token each call is an ApiError 401.
 */
interface TraktSyncRemoteSource {
    suspend fun getMovieHistory(traktId: Int): Result<List<HistoryItem>, GeneralError>

    /** The watches of a show's season, keyed by episode number; unwatched episodes are absent. */
    suspend fun getSeasonHistory(traktId: Int, seasonNumber: Int): Result<Map<Int, List<TraktEpisodeHistory>>, GeneralError>

    suspend fun addToHistory(request: SyncHistoryRequest): Result<SyncHistoryResponse, GeneralError>

    suspend fun removeFromHistory(request: SyncHistoryRequest): Result<SyncHistoryResponse, GeneralError>
}
