package io.braroro.data.api.tmdb

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.braroro.data.model.GeneralError
import io.braroro.data.model.GeneralErrorException
import io.braroro.data.model.Result
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.network.PageDto

/**
 * Pages through a TMDB list from page 1 as thumbnails. The last page is the one at total_pages
 * or the first empty one; a failed page is a LoadResult.Error with a GeneralErrorException.
 */
abstract class TmdbPagingSource<T : Any> : PagingSource<Int, VideoThumbnail>() {
    protected abstract suspend fun fetch(page: Int): Result<PageDto<T>, GeneralError>

    protected abstract fun toThumbnail(item: T): VideoThumbnail

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoThumbnail> {
        val page = params.key ?: 1
        return when (val result = fetch(page)) {
            is Result.Error -> LoadResult.Error(GeneralErrorException(result.error))
            is Result.Success -> LoadResult.Page(
                data = result.data.results.map(::toThumbnail),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page >= result.data.totalPages || result.data.results.isEmpty()) null else page + 1,
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, VideoThumbnail>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.let { page -> page.prevKey?.plus(1) ?: page.nextKey?.minus(1) }
    }
}
