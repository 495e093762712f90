package io.braroro.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last fetched detail of a movie, as the JSON of its TMDB answer.
 */
@Entity(tableName = "movie_details")
data class MovieDetailEntity(@PrimaryKey val tmdbId: Int, val json: String)
