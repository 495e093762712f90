package io.braroro.domain.tmdb.shows.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoDetail
import io.braroro.data.tmdb.shows.TmdbShowsRepository
import io.braroro.domain.tmdb.shows.GetShowDetailsUseCase
import javax.inject.Inject

internal class GetShowDetailsUseCaseImpl @Inject constructor(
    private val tmdbShowsRepository: TmdbShowsRepository
) : GetShowDetailsUseCase {
    override suspend fun invoke(tmdbId: Int): Result<VideoDetail, GeneralError> =
        tmdbShowsRepository.getShowDetails(tmdbId = tmdbId)
}
