package io.braroro.data.api.tmdb

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.network.PageDto
import io.braroro.data.network.SearchItemDto

/**
 * TMDB's search over movies, shows and people.
 */
interface TmdbSearchRemoteSource {
    suspend fun search(query: String, page: Int): Result<PageDto<SearchItemDto>, GeneralError>
}
