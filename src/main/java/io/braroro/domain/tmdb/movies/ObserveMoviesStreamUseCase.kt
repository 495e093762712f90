package io.braroro.domain.tmdb.movies

import androidx.paging.PagingData
import io.braroro.data.model.MovieListType
import io.braroro.data.model.VideoThumbnail
import kotlinx.coroutines.flow.Flow

/**
 * All of one movie list, paged as it is collected.
 */
interface ObserveMoviesStreamUseCase {
    operator fun invoke(type: MovieListType): Flow<PagingData<VideoThumbnail>>
}
