package io.braroro.data.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Ratings
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType

interface TraktRepository {
    /** Looks up the title's Trakt id from its TMDB id, then asks for its ratings. */
    suspend fun getRatings(tmdbId: Int, type: VideoType): Result<Ratings, GeneralError>
}
