package io.braroro.domain.tmdb.shows.impl

import io.braroro.data.model.Credit
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.tmdb.shows.TmdbShowsRepository
import io.braroro.domain.tmdb.shows.GetShowCreditsUseCase
import javax.inject.Inject

internal class GetShowCreditsUseCaseImpl @Inject constructor(
    private val tmdbShowsRepository: TmdbShowsRepository
) : GetShowCreditsUseCase {
    override suspend fun invoke(tmdbId: Int): Result<List<Credit>, GeneralError> =
        tmdbShowsRepository.getShowCredits(tmdbId = tmdbId)
}
