/*
 * Returns the repository's paging flow for the genre as is; nothing loads until a collector starts
 * it, and paging state lives in that flow.
 */
package io.braroro.domain.tmdb.movies.impl

import androidx.paging.PagingData
import io.braroro.data.model.VideoThumbnail
import io.braroro.domain.tmdb.movies.GetMoviesByGenreUseCase
import io.ixrerel.data.tmdb.movies.TmdbMovieRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class GetMoviesByGenreUseCaseImpl @Inject constructor(
    private val tmdbMovieRepository: TmdbMovieRepository
) : GetMoviesByGenreUseCase {
    override fun invoke(genreId: Long): Flow<PagingData<VideoThumbnail>> =
        tmdbMovieRepository.getMoviesByGenre(genreId = genreId)
}
