/*
 * Forwards the list type to the TMDB movie repository and returns its Result unchanged; the page
 * read and any mapping to thumbnails happen there.
 */
package io.braroro.domain.tmdb.movies.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.movies.GetMoviesListUseCase
import io.ixrerel.data.tmdb.movies.TmdbMovieRepository
import javax.inject.Inject

internal class GetMoviesListUseCaseImpl @Inject constructor(
    private val tmdbMovieRepository: TmdbMovieRepository
) : GetMoviesListUseCase {
    override suspend fun invoke(type: MovieListType): Result<List<VideoThumbnail>, GeneralError> =
        tmdbMovieRepository.getMoviesList(type = type)
}
