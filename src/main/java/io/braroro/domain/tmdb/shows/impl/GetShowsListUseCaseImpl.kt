package io.braroro.domain.tmdb.shows.impl

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.ShowListType
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.tmdb.shows.TmdbShowsRepository
import io.braroro.domain.tmdb.shows.GetShowsListUseCase
import javax.inject.Inject

internal class GetShowsListUseCaseImpl @Inject constructor(
    private val showsRepository: TmdbShowsRepository
) : GetShowsListUseCase {
    override suspend fun invoke(type: ShowListType): Result<List<VideoThumbnail>, GeneralError> =
        showsRepository.getShowsList(type = type)
}
