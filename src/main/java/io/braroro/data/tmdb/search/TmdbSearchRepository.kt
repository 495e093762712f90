package io.braroro.data.tmdb.search

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail

interface TmdbSearchRepository {
    /** Movies and shows whose titles match the query. */
    suspend fun search(query: String): Result<List<VideoThumbnail>, GeneralError>
}
