/*
 * Returns the TMDB movie repository's credits for the movie id as they come, success or error,
 * with no mapping or filtering of its own.
 */
package io.braroro.domain.tmdb.movies.impl

import io.braroro.data.model.Credit
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.domain.tmdb.movies.GetMovieCreditsUseCase
import io.ixrerel.data.tmdb.movies.TmdbMovieRepository
import javax.inject.Inject

internal class GetMovieCreditsUseCaseImpl @Inject constructor(
    private val tmdbMovieRepository: TmdbMovieRepository
) : GetMovieCreditsUseCase {
    override suspend fun invoke(tmdbId: Int): Result<List<Credit>, GeneralError> =
        tmdbMovieRepository.getMovieCredits(tmdbId = tmdbId)
}
