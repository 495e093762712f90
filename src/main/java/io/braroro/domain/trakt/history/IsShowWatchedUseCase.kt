/*
 * Contract for fetching one season's watch history by tmdbId and season, as Int-keyed lists of
 * episode entries.
 */
package io.braroro.domain.trakt.history

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.TraktEpisodeHistory

interface IsShowWatchedUseCase {
    suspend operator fun invoke(
        tmdbId: Int,
        seasonNumber: Int
    ): Result<Map<Int, List<TraktEpisodeHistory>>, GeneralError>
}
