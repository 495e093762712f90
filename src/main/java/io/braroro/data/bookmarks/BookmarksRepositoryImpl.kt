/*
 * Passes each bookmark call straight to the Room DAO and adds no logic of its own. A bookmark is a
 * row whose primary key is tmdbId and type together.
 */
package io.braroro.data.bookmarks

import io.braroro.data.database.dao.BookmarksDao
import io.braroro.data.database.entity.BookmarkEntity
import io.braroro.data.model.VideoType
import javax.inject.Inject

internal class BookmarksRepositoryImpl @Inject constructor(
    private val bookmarksDao: BookmarksDao,
) : BookmarksRepository {
    /**
     * The entity holds only the two key fields, so the same pair can never make two rows.
     */
    override suspend fun addBookmark(tmdbId: Int, type: VideoType) = bookmarksDao.insert(BookmarkEntity(tmdbId, type))

    override suspend fun deleteBookmark(tmdbId: Int, type: VideoType) = bookmarksDao.delete(tmdbId, type)

    override fun observeBookmark(tmdbId: Int, type: VideoType) = bookmarksDao.observe(tmdbId, type)
}
