/*
 * Hilt builds the database once for the app's life on the application context. Each DAO is then
 * taken from that one instance whenever it is requested.
 */
package io.braroro.data.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.braroro.data.database.dao.BookmarksDao
import io.braroro.data.database.dao.MovieDetailDao
import javax.inject.Singleton

/**
 * Provides the app's one database file and its DAOs.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun providesDatabase(@ApplicationContext context: Context): BraroRoDatabase =
        Room.databaseBuilder(context, BraroRoDatabase::class.java, "braroro.db").build()

    /**
     * Unscoped: each injection calls the accessor again, always on the same singleton database.
     */
    @Provides
    fun providesBookmarksDao(db: BraroRoDatabase): BookmarksDao = db.bookmarksDao()

    @Provides
    fun providesMovieDetailDao(db: BraroRoDatabase): MovieDetailDao = db.movieDetailDao()
}
