package io.braroro.domain.tmdb.shows

import androidx.paging.PagingData
import io.braroro.data.model.ShowListType
import io.braroro.data.model.VideoThumbnail
import kotlinx.coroutines.flow.Flow

/**
 * All of one show list, paged as it is collected.
 */
interface ObserveShowsStreamUseCase {
    operator fun invoke(type: ShowListType): Flow<PagingData<VideoThumbnail>>
}
