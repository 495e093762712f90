/*
 * Caches one movie detail JSON per TMDB id in Room. An insert overwrites the earlier answer for
 * that id.
 */
package io.braroro.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.braroro.data.database.entity.MovieDetailEntity

@Dao
interface MovieDetailDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(movieDetail: MovieDetailEntity)

    /**
     * Null when the movie has never been cached.
     */
    @Query("SELECT * FROM movie_details WHERE tmdbId = :tmdbId")
    suspend fun get(tmdbId: Int): MovieDetailEntity?
}
