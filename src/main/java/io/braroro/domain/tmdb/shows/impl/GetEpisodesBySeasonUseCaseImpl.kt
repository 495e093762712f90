package io.braroro.domain.tmdb.shows.impl

import io.braroro.data.model.Episode
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.tmdb.shows.TmdbShowsRepository
import io.braroro.domain.tmdb.shows.GetEpisodesBySeasonUseCase
import javax.inject.Inject

internal class GetEpisodesBySeasonUseCaseImpl @Inject constructor(
    private val showsRepository: TmdbShowsRepository
) : GetEpisodesBySeasonUseCase {
    override suspend fun invoke(
        tmdbId: Int,
        seasonNumber: Int
    ): Result<List<Episode>, GeneralError> =
        showsRepository.getEpisodesBySeason(tmdbId = tmdbId, seasonNumber = seasonNumber)
}
