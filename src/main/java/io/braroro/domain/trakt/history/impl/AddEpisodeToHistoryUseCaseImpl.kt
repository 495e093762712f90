/*
 * Fulfils AddEpisodeToHistoryUseCase by forwarding the three episode coordinates unchanged to
 * TraktHistoryRepository and returning its Result as is.
 */
package io.braroro.domain.trakt.history.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.trakt.TraktHistoryRepository
import io.braroro.domain.trakt.history.AddEpisodeToHistoryUseCase
import javax.inject.Inject

internal class AddEpisodeToHistoryUseCaseImpl @Inject constructor(
    private val traktHistoryRepository: TraktHistoryRepository
) : AddEpisodeToHistoryUseCase {
    /**
     * Named arguments keep seasonNumber and episodeNumber, both Int, from being swapped by
     * accident in the repository call.
     */
    override suspend fun invoke(
        tmdbId: Int,
        seasonNumber: Int,
        episodeNumber: Int
    ): Result<Unit, GeneralError> = traktHistoryRepository.addEpisodeToHistory(
        tmdbId = tmdbId,
        seasonNumber = seasonNumber,
        episodeNumber = episodeNumber
    )
}
