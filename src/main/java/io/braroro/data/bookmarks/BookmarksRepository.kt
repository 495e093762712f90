/*
 * Adds, removes and watches bookmarks, each keyed by a title's TMDB id together with its video
 * type.
 */
package io.braroro.data.bookmarks

import io.braroro.data.model.VideoType
import kotlinx.coroutines.flow.Flow

interface BookmarksRepository {
    suspend fun addBookmark(tmdbId: Int, type: VideoType)

    suspend fun deleteBookmark(tmdbId: Int, type: VideoType)

    fun observeBookmark(tmdbId: Int, type: VideoType): Flow<Boolean>
}
