/*
 * Returns the repository's paging flow for the list type unchanged; pages load only as that flow
 * is collected, and this class keeps no state.
 */
package io.braroro.domain.tmdb.movies.impl

import androidx.paging.PagingData
import io.braroro.data.model.MovieListType
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.movies.ObserveMoviesStreamUseCase
import io.ixrerel.data.tmdb.movies.TmdbMovieRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class ObserveMoviesStreamUseCaseImpl @Inject constructor(
    private val tmdbMovieRepository: TmdbMovieRepository
) : ObserveMoviesStreamUseCase {
    override fun invoke(type: MovieListType): Flow<PagingData<VideoThumbnail>> =
        tmdbMovieRepository.observeMoviesStream(type = type)
}
