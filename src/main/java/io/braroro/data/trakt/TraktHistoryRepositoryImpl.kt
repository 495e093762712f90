/*
 * Reads and writes the user's Trakt history. Calls keyed by TMDB id first resolve Trakt ids
 * through the search source, then run the sync call inside flatMap on those ids; movie writes skip
 * the lookup because they already hold a Trakt id. Writes build a SyncHistoryRequest and drop the
 * response with map { }, giving Result<Unit>.
 */
package io.braroro.data.trakt

import io.braroro.data.api.trakt.TraktSearchRemoteSource
import io.braroro.data.api.trakt.TraktSyncRemoteSource
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.TraktEpisodeHistory
import io.braroro.data.model.TraktMovieHistory
import io.braroro.data.model.VideoType
import io.braroro.data.model.flatMap
import io.braroro.data.model.map
import io.braroro.data.network.trakt.EpisodeHistory
import io.braroro.data.network.trakt.HistoryIDS
import io.braroro.data.network.trakt.MovieHistory
import io.braroro.data.network.trakt.SeasonHistory
import io.braroro.data.network.trakt.ShowHistory
import io.braroro.data.network.trakt.SyncHistoryRequest
import javax.inject.Inject

/**
 * The user's Trakt history of movies and episodes; titles given by TMDB id are looked up at Trakt
 * first.
 */
internal class TraktHistoryRepositoryImpl @Inject constructor(
    private val traktSyncRemoteSource: TraktSyncRemoteSource,
    private val traktSearchRemoteSource: TraktSearchRemoteSource,
) : TraktHistoryRepository {
    /**
     * Watched means the movie's history list is non-empty; the Trakt id is returned with it so the
     * caller can pass it to the movie writes without a second lookup.
     */
    override suspend fun isMovieWatched(tmdbId: Int): Result<TraktMovieHistory, GeneralError> =
        traktSearchRemoteSource.getTraktIds(tmdbId, VideoType.Movie).flatMap { ids ->
            traktSyncRemoteSource.getMovieHistory(ids.trakt).map { TraktMovieHistory(ids.trakt, it.isNotEmpty()) }
        }

    override suspend fun addMovieToHistory(traktId: Int): Result<Unit, GeneralError> =
        traktSyncRemoteSource.addToHistory(movieRequest(traktId)).map { }

    override suspend fun removeMovieFromHistory(traktId: Int): Result<Unit, GeneralError> =
        traktSyncRemoteSource.removeFromHistory(movieRequest(traktId)).map { }

    /**
     * The season's history comes straight from the sync source, with no remapping here.
     */
    override suspend fun isShowWatched(tmdbId: Int, seasonNumber: Int): Result<Map<Int, List<TraktEpisodeHistory>>, GeneralError> =
        traktSearchRemoteSource.getTraktIds(tmdbId, VideoType.Show).flatMap { traktSyncRemoteSource.getSeasonHistory(it.trakt, seasonNumber) }

    /**
     * Example: tmdbId 1399, season 2, episode 3 resolves the show's Trakt id, then sends one show
     * holding season 2 holding episode 3.
     */
    override suspend fun addEpisodeToHistory(tmdbId: Int, seasonNumber: Int, episodeNumber: Int): Result<Unit, GeneralError> =
        traktSearchRemoteSource.getTraktIds(tmdbId, VideoType.Show).flatMap {
            traktSyncRemoteSource.addToHistory(episodeRequest(it.trakt, seasonNumber, episodeNumber)).map { }
        }

    override suspend fun removeEpisodeFromHistory(tmdbId: Int, seasonNumber: Int, episodeNumber: Int): Result<Unit, GeneralError> =
        traktSearchRemoteSource.getTraktIds(tmdbId, VideoType.Show).flatMap {
            traktSyncRemoteSource.removeFromHistory(episodeRequest(it.trakt, seasonNumber, episodeNumber)).map { }
        }

    /**
     * The request holds a single movie, identified only by its Trakt id.
     */
    private fun movieRequest(traktId: Int) = SyncHistoryRequest(movies = listOf(MovieHistory(HistoryIDS(traktId))))

    /**
     * Episodes are addressed by number inside show and season, so the episode entry gets null for
     * its first field.
     */
    private fun episodeRequest(showTraktId: Int, seasonNumber: Int, episodeNumber: Int) = SyncHistoryRequest(
        shows = listOf(
            ShowHistory(HistoryIDS(showTraktId), listOf(SeasonHistory(seasonNumber, listOf(EpisodeHistory(null, episodeNumber))))),
        ),
    )
}
