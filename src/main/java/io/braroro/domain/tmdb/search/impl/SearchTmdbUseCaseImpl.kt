/*
 * Forwards the query unchanged to the TMDB search repository and returns its result, success or
 * error, as it comes back.
 */
package io.braroro.domain.tmdb.search.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.tmdb.search.TmdbSearchRepository
import io.braroro.domain.tmdb.search.SearchTmdbUseCase
import javax.inject.Inject

internal class SearchTmdbUseCaseImpl @Inject constructor(
    private val tmdbSearchRepository: TmdbSearchRepository
) : SearchTmdbUseCase {
    /**
     * The repository reads only the first results page and drops anything that is not a movie or a
     * show.
     */
    override suspend fun invoke(query: String): Result<List<VideoThumbnail>, GeneralError> =
        tmdbSearchRepository.search(query = query)
}
