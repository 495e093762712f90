package io.braroro.domain.tmdb.shows

import io.braroro.data.model.Episode
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

/**
 * The episodes of one season of a show.
 */
interface GetEpisodesBySeasonUseCase {
    suspend operator fun invoke(
        tmdbId: Int,
        seasonNumber: Int
    ): Result<List<Episode>, GeneralError>
}
