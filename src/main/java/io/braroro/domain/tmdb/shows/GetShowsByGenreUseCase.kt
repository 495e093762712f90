/*
 * Takes a Genre's Long id and pages that genre's shows as they are collected.
 */
package io.braroro.domain.tmdb.shows

import androidx.paging.PagingData
import io.braroro.data.model.VideoThumbnail
import kotlinx.coroutines.flow.Flow

interface GetShowsByGenreUseCase {
    operator fun invoke(genreId: Long): Flow<PagingData<VideoThumbnail>>
}
