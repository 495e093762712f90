/*
 * Declares the show reads: suspend calls give one finished Result, while the two Flow<PagingData>
 * calls page lazily as the flow is collected.
 */
package io.braroro.data.tmdb.shows

import androidx.paging.PagingData
import io.braroro.data.model.Credit
import io.braroro.data.model.Episode
import io.braroro.data.model.GeneralError
import io.braroro.data.model.Result
import io.braroro.data.model.ShowListType
import io.braroro.data.model.VideoDetail
import io.braroro.data.model.VideoThumbnail
import kotlinx.coroutines.flow.Flow

interface TmdbShowsRepository {
    suspend fun getShowsList(type: ShowListType): Result<List<VideoThumbnail>, GeneralError>

    suspend fun getTrendingShows(): Result<List<VideoThumbnail>, GeneralError>

    /**
     * Emits the whole list of the given type, a page at a time.
     */
    fun observeShowsStream(type: ShowListType): Flow<PagingData<VideoThumbnail>>

    fun getShowsByGenre(genreId: Long): Flow<PagingData<VideoThumbnail>>

    suspend fun getShowDetails(tmdbId: Int): Result<VideoDetail, GeneralError>

    suspend fun getShowCredits(tmdbId: Int): Result<List<Credit>, GeneralError>

    suspend fun getSimilarShows(tmdbId: Int): Result<List<VideoThumbnail>, GeneralError>

    /**
     * seasonNumber selects one season of the show named by tmdbId; the result lists that season's
     * episodes.
     */
    suspend fun getEpisodesBySeason(tmdbId: Int, seasonNumber: Int): Result<List<Episode>, GeneralError>
}
