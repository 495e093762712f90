package io.braroro.domain.tmdb.shows

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.ShowListType
import io.braroro.data.model.VideoThumbnail

/**
 * The first page of one TMDB show list.
 */
interface GetShowsListUseCase {
    suspend operator fun invoke(type: ShowListType): Result<List<VideoThumbnail>, GeneralError>
}
