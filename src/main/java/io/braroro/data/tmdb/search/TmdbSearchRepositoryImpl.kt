package io.braroro.data.tmdb.search

import io.braroro.data.api.tmdb.TmdbSearchRemoteSource
import io.braroro.data.model.map
import io.braroro.data.network.toThumbnail
import javax.inject.Inject

/**
 * The first page of TMDB's search, keeping only movies and shows.
 */
internal class TmdbSearchRepositoryImpl @Inject constructor(
    private val tmdbDataSource: TmdbSearchRemoteSource,
) : TmdbSearchRepository {
    override suspend fun search(query: String) =
        tmdbDataSource.search(query, 1).map { page -> page.results.mapNotNull { it.toThumbnail() } }
}
