/*
 * Resolves a title's Trakt id from its TMDB id, fetches its ratings with the same type, and maps
 * the ratings DTO to the app's Ratings.
 */
package io.braroro.data.trakt

import io.braroro.data.api.trakt.TraktRemoteSource
import io.braroro.data.api.trakt.TraktSearchRemoteSource
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Rating
import io.braroro.data.model.Ratings
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType
import io.braroro.data.model.flatMap
import io.braroro.data.model.map
import javax.inject.Inject

internal class TraktRepositoryImpl @Inject constructor(
    private val traktRemoteSource: TraktRemoteSource,
    private val traktSearchRemoteSource: TraktSearchRemoteSource,
) : TraktRepository {
    /**
     * Trakt, IMDb and TMDB ratings are wrapped in Rating only when both the source and its rating
     * are present; metascore and Rotten Tomatoes keep raw values. A response with no imdb entry
     * gives imdb = null.
     */
    override suspend fun getRatings(tmdbId: Int, type: VideoType): Result<Ratings, GeneralError> =
        traktSearchRemoteSource.getTraktIds(tmdbId, type)
            .flatMap { traktRemoteSource.getRatings(it.trakt, type) }
            .map { dto ->
                Ratings(
                    trakt = dto.trakt?.rating?.let(::Rating),
                    imdb = dto.imdb?.rating?.let(::Rating),
                    tmdb = dto.tmdb?.rating?.let(::Rating),
                    metascore = dto.metascore?.rating,
                    rottenTomatoes = dto.rottenTomatoes?.rating,
                )
            }
}
