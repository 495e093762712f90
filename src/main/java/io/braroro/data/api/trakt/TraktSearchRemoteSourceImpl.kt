package io.braroro.data.api.trakt

import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.VideoType
import io.braroro.data.model.flatMap
import io.braroro.data.network.trakt.IDS
import io.braroro.data.network.trakt.TraktSearchService
import javax.inject.Inject

internal class TraktSearchRemoteSourceImpl @Inject constructor(
    private val traktIDLookupService: TraktSearchService,
) : TraktSearchRemoteSource {
    override suspend fun getTraktIds(tmdbId: Int, type: VideoType): Result<IDS, GeneralError> {
        val typeName = if (type == VideoType.Movie) "movie" else "show"
        return traktIDLookupService.lookupTmdbId(tmdbId, typeName).flatMap { results ->
            val ids = results.firstOrNull { it.type == typeName }?.let { it.movie?.ids ?: it.show?.ids }
            if (ids != null) Result.Success(ids) else Result.Error(GeneralError.ApiError("No Trakt $typeName with TMDB id $tmdbId", 404))
        }
    }
}
