package io.braroro.domain.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Ratings
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType

/**
 * A title's ratings from Trakt, IMDb, TMDB, Metascore and Rotten Tomatoes.
 */
interface GetRatingsUseCase {
    suspend operator fun invoke(
        tmdbId: Int,
        type: VideoType
    ): Result<Ratings, GeneralError>
}
