/*
 * Adds a bookmark by passing tmdbId and type straight to the bookmarks repository, with no checks
 * or transformation of its own.
 */
package io.braroro.domain.bookmarks.impl

import io.braroro.data.bookmarks.BookmarksRepository
import io.braroro.data.model.VideoType
import io.braroro.domain.bookmarks.AddBookmarkUseCase
import javax.inject.Inject

internal class AddBookmarkUseCaseImpl @Inject constructor(
    private val bookmarksRepository: BookmarksRepository
) : AddBookmarkUseCase {
    override suspend fun invoke(
        tmdbId: Int,
        type: VideoType
    ) {
        bookmarksRepository.addBookmark(tmdbId = tmdbId, type = type)
    }
}
