package io.braroro.domain.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Ratings
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType
import io.braroro.data.trakt.TraktRepository
import javax.inject.Inject

internal class GetRatingsUseCaseImpl @Inject constructor(
    private val traktRepository: TraktRepository
) : GetRatingsUseCase {
    override suspend fun invoke(
        tmdbId: Int,
        type: VideoType
    ): Result<Ratings, GeneralError> =
        traktRepository.getRatings(tmdbId = tmdbId, type = type)
}
