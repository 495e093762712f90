/*
 * Forwards the movie's TMDB id to the repository's similar-movies call and returns that Result as
 * it comes, with no filtering here.
 */
package io.braroro.domain.tmdb.movies.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.movies.GetSimilarMoviesUseCase
import io.ixrerel.data.tmdb.movies.TmdbMovieRepository
import javax.inject.Inject

internal class GetSimilarMoviesUseCaseImpl @Inject constructor(
    private val tmdbMovieRepository: TmdbMovieRepository
) : GetSimilarMoviesUseCase {
    override suspend fun invoke(tmdbId: Int): Result<List<VideoThumbnail>, GeneralError> =
        tmdbMovieRepository.getSimilarMovies(tmdbId = tmdbId)
}
