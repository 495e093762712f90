package io.braroro.domain.tmdb.movies

import io.braroro.data.model.GeneralError
import io.braroro.data.model.MovieListType
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail

/**
 * The first page of one TMDB movie list.
 */
interface GetMoviesListUseCase {
    suspend operator fun invoke(type: MovieListType): Result<List<VideoThumbnail>, GeneralError>
}
