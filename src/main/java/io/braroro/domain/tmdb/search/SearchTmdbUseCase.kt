package io.braroro.domain.tmdb.search

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail

/**
 * Movies and shows matching the query, in one list.
 */
interface SearchTmdbUseCase {
    suspend operator fun invoke(query: String): Result<List<VideoThumbnail>, GeneralError>
}
