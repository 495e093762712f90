/*
 * Deletes a bookmark by handing tmdbId and type unchanged to the bookmarks repository; any
 * behaviour on a missing bookmark is the repository's.
 */
package io.braroro.domain.bookmarks.impl

import io.braroro.data.bookmarks.BookmarksRepository
import io.braroro.data.model.VideoType
import io.braroro.domain.bookmarks.DeleteBookmarkUseCase
import javax.inject.Inject

internal class DeleteBookmarkUseCaseImpl @Inject constructor(
    private val bookmarksRepository: BookmarksRepository
) : DeleteBookmarkUseCase {
    override suspend fun invoke(
        tmdbId: Int,
        type: VideoType
    ) {
        bookmarksRepository.deleteBookmark(tmdbId = tmdbId, type = type)
    }
}
