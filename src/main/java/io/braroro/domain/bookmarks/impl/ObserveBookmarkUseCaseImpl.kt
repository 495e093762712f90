/*
 * Returns the bookmarks repository's flow for the tmdbId and type as is, so when and how often it
 * emits depends on the repository alone.
 */
package io.braroro.domain.bookmarks.impl

import io.braroro.data.bookmarks.BookmarksRepository
import io.braroro.data.model.VideoType
import io.braroro.domain.bookmarks.ObserveBookmarkUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class ObserveBookmarkUseCaseImpl @Inject constructor(
    private val bookmarksRepository: BookmarksRepository
) : ObserveBookmarkUseCase {
    override fun invoke(
        tmdbId: Int,
        type: VideoType
    ): Flow<Boolean> =
        bookmarksRepository.observeBookmark(tmdbId = tmdbId, type = type)
}
