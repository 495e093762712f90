/*
 * Declares the watch-history calls: movie writes take a Trakt id, while the movie lookup and every
 * episode call take a TMDB id.
 */
package io.braroro.data.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.TraktEpisodeHistory
import io.braroro.data.model.TraktMovieHistory

interface TraktHistoryRepository {
    /**
     * The result carries the Trakt id that addMovieToHistory and removeMovieFromHistory need.
     */
    suspend fun isMovieWatched(tmdbId: Int): Result<TraktMovieHistory, GeneralError>

    suspend fun addMovieToHistory(traktId: Int): Result<Unit, GeneralError>

    suspend fun removeMovieFromHistory(traktId: Int): Result<Unit, GeneralError>

    /** The watches of the season's episodes, keyed by episode number; unwatched ones are absent. */
    suspend fun isShowWatched(tmdbId: Int, seasonNumber: Int): Result<Map<Int, List<TraktEpisodeHistory>>, GeneralError>

    /**
     * Marks one episode, addressed by season and episode number within the show.
     */
    suspend fun addEpisodeToHistory(tmdbId: Int, seasonNumber: Int, episodeNumber: Int): Result<Unit, GeneralError>

    suspend fun removeEpisodeFromHistory(tmdbId: Int, seasonNumber: Int, episodeNumber: Int): Result<Unit, GeneralError>
}
