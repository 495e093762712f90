/*
 * Fulfils RemoveEpisodeFromHistoryUseCase by forwarding tmdbId, season and episode number
 * unchanged to TraktHistoryRepository.removeEpisodeFromHistory and returning its Result.
 */
package io.braroro.domain.trakt.history.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.trakt.TraktHistoryRepository
import io.braroro.domain.trakt.history.RemoveEpisodeFromHistoryUseCase
import javax.inject.Inject

internal class RemoveEpisodeFromHistoryUseCaseImpl @Inject constructor(
    private val traktHistoryRepository: TraktHistoryRepository
) : RemoveEpisodeFromHistoryUseCase {
    /**
     * Named arguments stop the two Int coordinates, season and episode, from being swapped, and no
     * range checks are done before the call.
     */
    override suspend fun invoke(
        tmdbId: Int,
        seasonNumber: Int,
        episodeNumber: Int
    ): Result<Unit, GeneralError> = traktHistoryRepository.removeEpisodeFromHistory(
        tmdbId = tmdbId,
        seasonNumber = seasonNumber,
        episodeNumber = episodeNumber
    )
}
