package io.braroro.data.api.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.TraktEpisodeHistory
import io.braroro.data.model.flatMap
import io.braroro.data.model.map
import io.braroro.data.network.trakt.HistoryItem
import io.braroro.data.network.trakt.SyncHistoryRequest
import io.braroro.data.network.trakt.SyncHistoryResponse
import io.braroro.data.network.trakt.TraktSyncService
import io.braroro.data.storage.trakt.TraktAuthLocalSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class TraktSyncRemoteSourceImpl @Inject constructor(
    private val traktSyncService: TraktSyncService,
    private val traktAuthLocalSource: TraktAuthLocalSource,
    private val traktRemoteSource: TraktRemoteSource,
) : TraktSyncRemoteSource {
    override suspend fun getMovieHistory(traktId: Int): Result<List<HistoryItem>, GeneralError> =
        authorized { traktSyncService.getMovieHistory(it, traktId) }

    /** Matches the history's episodes to the season's by their Trakt ids. */
    override suspend fun getSeasonHistory(traktId: Int, seasonNumber: Int): Result<Map<Int, List<TraktEpisodeHistory>>, GeneralError> =
        traktRemoteSource.getSeasons(traktId).flatMap { seasons ->
            val episodes = seasons.firstOrNull { it.number == seasonNumber }?.episodes.orEmpty()
            authorized { traktSyncService.getShowHistory(it, traktId) }.map { history ->
                episodes.associate { episode ->
                    episode.number to history.filter { it.episode?.ids?.trakt == episode.ids.trakt }
                        .map { TraktEpisodeHistory(it.watchedAt, episode.number) }
                }.filterValues { it.isNotEmpty() }
            }
        }

    override suspend fun addToHistory(request: SyncHistoryRequest): Result<SyncHistoryResponse, GeneralError> =
        authorized { traktSyncService.addToHistory(it, request) }

    override suspend fun removeFromHistory(request: SyncHistoryRequest): Result<SyncHistoryResponse, GeneralError> =
        authorized { traktSyncService.removeFromHistory(it, request) }

    /** Calls with "Bearer <access token>", or gives ApiError 401 while signed out. */
    private suspend inline fun <T> authorized(call: (String) -> Result<T, GeneralError>): Result<T, GeneralError> {
        val token = traktAuthLocalSource.observeAccessToken().first()
            ?: return Result.Error(GeneralError.ApiError("Not signed in to Trakt", 401))
        return call("Bearer $token")
    }
}
