/*
 * Contract for removing one episode, picked by tmdbId, season and episode number, from watch
 * history.
 */
package io.braroro.domain.trakt.history

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result

interface RemoveEpisodeFromHistoryUseCase {
    suspend operator fun invoke(
        tmdbId: Int,
        seasonNumber: Int,
        episodeNumber: Int
    ): Result<Unit, GeneralError>
}
