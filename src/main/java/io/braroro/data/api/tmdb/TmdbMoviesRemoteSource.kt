package io.braroro.data.api.tmdb

import io.braroro.data.model.GeneralError
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.data.network.CollectionDto
import io.braroro.data.network.CreditsDto
import io.braroro.data.network.MovieDetailDto
import io.braroro.data.network.MovieItemDto
import io.braroro.data.network.PageDto

/**
 * TMDB's movies: lists, details, credits, similar movies, collections and movies by genre.
 */
interface TmdbMoviesRemoteSource {
    suspend fun getMoviesList(type: MovieListType, page: Int): Result<PageDto<MovieItemDto>, GeneralError>

    suspend fun getMovieDetails(tmdbId: Int): Result<MovieDetailDto, GeneralError>

    suspend fun getMovieCredits(tmdbId: Int): Result<CreditsDto, GeneralError>

    suspend fun getSimilarMovies(tmdbId: Int, page: Int): Result<PageDto<MovieItemDto>, GeneralError>

    suspend fun getMovieCollection(collectionId: Int): Result<CollectionDto, GeneralError>

    suspend fun getMoviesByGenre(genreId: Long, page: Int): Result<PageDto<MovieItemDto>, GeneralError>
}
