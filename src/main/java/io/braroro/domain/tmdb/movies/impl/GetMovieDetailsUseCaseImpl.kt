/*
 * Hands the movie's TMDB id to the repository and returns its Result unchanged; this use case adds
 * no caching, retry or mapping of its own.
 */
package io.braroro.domain.tmdb.movies.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoDetail
import io.braroro.domain.tmdb.movies.GetMovieDetailsUseCase
import io.ixrerel.data.tmdb.movies.TmdbMovieRepository
import javax.inject.Inject

internal class GetMovieDetailsUseCaseImpl @Inject constructor(
    private val tmdbMovieRepository: TmdbMovieRepository
) : GetMovieDetailsUseCase {
    /**
     * The repository falls back to the stored detail when the network fails.
     */
    override suspend fun invoke(tmdbId: Int): Result<VideoDetail, GeneralError> =
        tmdbMovieRepository.getMovieDetails(tmdbId = tmdbId)
}
