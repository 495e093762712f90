package io.braroro.data.api.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType
import io.braroro.data.network.trakt.TraktExtendedSeasonResponse
import io.braroro.data.network.trakt.TraktRatingsDto

/**
 * Trakt's public data of a title, by its Trakt id.
 */
interface TraktRemoteSource {
    suspend fun getRatings(traktId: Int, type: VideoType): Result<TraktRatingsDto, GeneralError>

    /** A show's seasons with their episodes' ids. */
    suspend fun getSeasons(traktId: Int): Result<List<TraktExtendedSeasonResponse>, GeneralError>
}
