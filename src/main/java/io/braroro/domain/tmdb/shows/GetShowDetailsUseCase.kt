/*
 * Loads a show's detail-screen data by TMDB id, or a GeneralError instead.
 */
package io.braroro.domain.tmdb.shows

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoDetail

interface GetShowDetailsUseCase {
    suspend operator fun invoke(tmdbId: Int): Result<VideoDetail, GeneralError>
}
