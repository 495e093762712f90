/*
 * Stores bookmarks in Room and reads them back. A bookmark is keyed by its TMDB id together with
 * its type, so a movie and a show that share an id are separate bookmarks.
 */
package io.braroro.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.braroro.data.database.entity.BookmarkEntity
import io.braroro.data.model.VideoType
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarksDao {
    /**
     * Inserting a bookmark that already exists replaces its row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bookmark: BookmarkEntity)

    /**
     * Deleting a title that is not bookmarked removes nothing and does not fail.
     */
    @Query("DELETE FROM bookmarks WHERE tmdbId = :tmdbId AND type = :type")
    suspend fun delete(tmdbId: Int, type: VideoType)

    /** Emits whether the title is bookmarked, again on every change. */
    @Query("SELECT EXISTS(SELECT 1 FROM bookmarks WHERE tmdbId = :tmdbId AND type = :type)")
    fun observe(tmdbId: Int, type: VideoType): Flow<Boolean>
}
