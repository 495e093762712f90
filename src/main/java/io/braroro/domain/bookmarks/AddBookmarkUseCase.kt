package io.braroro.domain.bookmarks

import io.braroro.data.model.VideoType

/**
 * A bookmark is keyed by the title's tmdbId together with its type.
 */
interface AddBookmarkUseCase {
    suspend operator fun invoke(
        tmdbId: Int,
        type: VideoType
    )
}
