/*
 * Contract for adding one episode, picked by tmdbId, season and episode number, to watch history.
 */
package io.braroro.domain.trakt.history

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

interface AddEpisodeToHistoryUseCase {
    suspend operator fun invoke(
        tmdbId: Int,
        seasonNumber: Int,
        episodeNumber: Int
    ): Result<Unit, GeneralError>
}
