/*
 * Declares the paged movie list of one genre, loaded as collected.
 */
package io.braroro.domain.tmdb.movies

import androidx.paging.PagingData
import io.braroro.data.model.VideoThumbnail
import kotlinx.coroutines.flow.Flow

interface GetMoviesByGenreUseCase {
    operator fun invoke(genreId: Long): Flow<PagingData<VideoThumbnail>>
}
