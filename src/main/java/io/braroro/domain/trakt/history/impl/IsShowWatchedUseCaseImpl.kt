/*
 * Fulfils IsShowWatchedUseCase by passing tmdbId and seasonNumber to
 * TraktHistoryRepository.isShowWatched and returning its Result unchanged.
 */
package io.braroro.domain.trakt.history.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.TraktEpisodeHistory
import io.braroro.data.trakt.TraktHistoryRepository
import io.braroro.domain.trakt.history.IsShowWatchedUseCase
import javax.inject.Inject

internal class IsShowWatchedUseCaseImpl @Inject constructor(
    private val traktHistoryRepository: TraktHistoryRepository
) : IsShowWatchedUseCase {
    /**
     * Covers one season per call, and the map comes from the repository as is, with no filtering
     * or regrouping here.
     */
    override suspend fun invoke(
        tmdbId: Int,
        seasonNumber: Int
    ): Result<Map<Int, List<TraktEpisodeHistory>>, GeneralError> =
        traktHistoryRepository.isShowWatched(
            tmdbId = tmdbId,
            seasonNumber = seasonNumber
        )
}
