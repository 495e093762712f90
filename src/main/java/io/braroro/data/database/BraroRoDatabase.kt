/*
 * Room generates this class's implementation. Its two abstract accessors hand out the DAOs over
 * the bookmarks and movie_details tables, at schema version 1.
 */
package io.braroro.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import io.braroro.data.database.dao.BookmarksDao
import io.braroro.data.database.dao.MovieDetailDao
import io.braroro.data.database.entity.BookmarkEntity
import io.braroro.data.database.entity.MovieDetailEntity

/**
 * The app's database: bookmarks and stored movie details.
 */
@Database(entities = [BookmarkEntity::class, MovieDetailEntity::class], version = 1, exportSchema = false)
abstract class BraroRoDatabase : RoomDatabase() {
    /**
     * Serves BookmarksRepositoryImpl through DatabaseModule; rows are BookmarkEntity, keyed by
     * tmdbId and type.
     */
    abstract fun bookmarksDao(): BookmarksDao

    abstract fun movieDetailDao(): MovieDetailDao
}
