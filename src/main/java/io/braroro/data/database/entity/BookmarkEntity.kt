package io.braroro.data.database.entity

import androidx.room.Entity
import io.braroro.data.model.VideoType

/**
 * A bookmarked movie or show.
 */
@Entity(tableName = "bookmarks", primaryKeys = ["tmdbId", "type"])
data class BookmarkEntity(val tmdbId: Int, val type: VideoType)
