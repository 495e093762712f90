package io.braroro.data.api.tmdb

import io.braroro.data.network.TmdbSearchService
import javax.inject.Inject

internal class TmdbSearchRemoteSourceImpl @Inject constructor(
    private val tmdbSearchService: TmdbSearchService,
) : TmdbSearchRemoteSource {
    override suspend fun search(query: String, page: Int) = tmdbSearchService.searchMulti(query, page)
}
