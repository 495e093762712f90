package io.braroro.data.api.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType
import io.braroro.data.network.trakt.IDS

/**
 * Finds a title's Trakt ids from its TMDB id.
 */
interface TraktSearchRemoteSource {
    /** The ids of the movie or show with this TMDB id; ApiError 404 when Trakt has none. */
    suspend fun getTraktIds(tmdbId: Int, type: VideoType): Result<IDS, GeneralError>
}
