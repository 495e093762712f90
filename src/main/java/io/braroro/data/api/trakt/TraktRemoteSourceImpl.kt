package io.braroro.data.api.trakt

import io.braroro.data.model.VideoType
import io.braroro.data.network.trakt.TraktService
import javax.inject.Inject

internal class TraktRemoteSourceImpl @Inject constructor(
    private val traktService: TraktService,
) : TraktRemoteSource {
    override suspend fun getRatings(traktId: Int, type: VideoType) = when (type) {
        VideoType.Movie -> traktService.getMovieRatings(traktId)
        VideoType.Show -> traktService.getShowRatings(traktId)
    }

    override suspend fun getSeasons(traktId: Int) = traktService.getSeasons(traktId)
}
