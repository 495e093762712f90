/*
 * Declares the movie data the app reads from TMDB: single lists and details that return Result
 * values, and whole lists that return PagingData flows.
 */
package io.ixrerel.data.tmdb.movies

import androidx.paging.PagingData
import io.braroro.data.model.Credit
import io.braroro.data.model.GeneralError
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.data.model.VideoDetail
import io.braroro.data.model.VideoThumbnail
import kotlinx.coroutines.flow.Flow

interface TmdbMovieRepository {
    /**
     * Returns a single list, not a paged stream; a failure comes back as a GeneralError inside the
     * Result.
     */
    suspend fun getMoviesList(type: MovieListType): Result<List<VideoThumbnail>, GeneralError>

    /**
     * Unlike getMoviesList, this covers the whole list, page by page.
     */
    fun observeMoviesStream(type: MovieListType): Flow<PagingData<VideoThumbnail>>

    fun getMoviesByGenre(genreId: Long): Flow<PagingData<VideoThumbnail>>

    /** The stored detail is returned when the network fails. */
    suspend fun getMovieDetails(tmdbId: Int): Result<VideoDetail, GeneralError>

    suspend fun getMovieCredits(tmdbId: Int): Result<List<Credit>, GeneralError>

    suspend fun getSimilarMovies(tmdbId: Int): Result<List<VideoThumbnail>, GeneralError>

    suspend fun getMovieCollection(collectionId: Int): Result<List<VideoThumbnail>, GeneralError>
}
