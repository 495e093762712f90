/*
 * Removes the bookmark keyed by the title's tmdbId and type.
 */
package io.braroro.domain.bookmarks

import io.braroro.data.model.VideoType

interface DeleteBookmarkUseCase {
    suspend operator fun invoke(
        tmdbId: Int,
        type: VideoType
    )
}
