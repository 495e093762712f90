package io.braroro.domain.bookmarks

import io.braroro.data.model.VideoType
import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the title is bookmarked, again on every change.
 */
interface ObserveBookmarkUseCase {
    operator fun invoke(
        tmdbId: Int,
        type: VideoType
    ): Flow<Boolean>
}
