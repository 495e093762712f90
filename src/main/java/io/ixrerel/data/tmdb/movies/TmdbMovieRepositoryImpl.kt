/*
 * Implements the movie repository on TMDB's remote source and a table of details. List calls take
 * page 1 and map its items to thumbnails, and paged calls wrap a paging source in a Pager.
 * getMovieDetails writes each fetched detail as JSON so that a later network failure can return
 * it.
 */
package io.ixrerel.data.tmdb.movies

import androidx.paging.Pager
import androidx.paging.PagingConfig
import io.braroro.data.api.tmdb.TmdbMoviesRemoteSource
import io.braroro.data.database.dao.MovieDetailDao
import io.braroro.data.database.entity.MovieDetailEntity
import io.braroro.data.model.GeneralError
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.data.model.VideoDetail
import io.braroro.data.model.map
import io.braroro.data.network.MovieDetailDto
import io.braroro.data.network.toCredits
import io.braroro.data.network.toThumbnail
import io.braroro.data.network.toVideoDetail
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * TMDB's movies as models. A fetched detail is stored, and given back when the network fails.
 */
internal class TmdbMovieRepositoryImpl @Inject constructor(
    private val tmdbMoviesRemoteSource: TmdbMoviesRemoteSource,
    private val movieDao: MovieDetailDao,
) : TmdbMovieRepository {
    /**
     * ignoreUnknownKeys lets a stored JSON row decode even when it holds keys that MovieDetailDto
     * does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Only page 1 is fetched, so the list holds that page's results alone.
     */
    override suspend fun getMoviesList(type: MovieListType) =
        tmdbMoviesRemoteSource.getMoviesList(type, 1).map { page -> page.results.map { it.toThumbnail() } }

    /**
     * Pager needs a fresh PagingSource for each generation, so the lambda builds a new one
     * whenever paging is refreshed; 20 is the page size given to the Pager.
     */
    override fun observeMoviesStream(type: MovieListType) =
        Pager(PagingConfig(pageSize = 20)) { MoviesListPagingSource(tmdbMoviesRemoteSource, type) }.flow

    override fun getMoviesByGenre(genreId: Long) =
        Pager(PagingConfig(pageSize = 20)) { MoviesByGenrePagingSource(tmdbMoviesRemoteSource, genreId) }.flow

    override suspend fun getMovieDetails(tmdbId: Int): Result<VideoDetail, GeneralError> =
        when (val result = tmdbMoviesRemoteSource.getMovieDetails(tmdbId)) {
            is Result.Success -> {
                // The raw DTO is stored rather than the mapped VideoDetail, so a stored row goes
                // through the same toVideoDetail mapping as a fresh response.
                movieDao.insert(MovieDetailEntity(tmdbId, json.encodeToString(MovieDetailDto.serializer(), result.data)))
                Result.Success(result.data.toVideoDetail())
            }
            is Result.Error -> {
                // Only NetworkError falls back to the stored row; any other error, or no row for
                // this id, returns the original error.
                val stored = if (result.error == GeneralError.NetworkError) movieDao.get(tmdbId) else null
                stored?.let { Result.Success(json.decodeFromString(MovieDetailDto.serializer(), it.json).toVideoDetail()) } ?: result
            }
        }

    override suspend fun getMovieCredits(tmdbId: Int) = tmdbMoviesRemoteSource.getMovieCredits(tmdbId).map { it.toCredits() }

    override suspend fun getSimilarMovies(tmdbId: Int) =
        tmdbMoviesRemoteSource.getSimilarMovies(tmdbId, 1).map { page -> page.results.map { it.toThumbnail() } }

    override suspend fun getMovieCollection(collectionId: Int) =
        tmdbMoviesRemoteSource.getMovieCollection(collectionId).map { collection -> collection.parts.map { it.toThumbnail() } }
}
