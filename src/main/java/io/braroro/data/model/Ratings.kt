package io.braroro.data.model

data class Rating(val value: Double)

/**
 * A title's ratings from each source; a source without a rating is null.
 */
data class Ratings(
    val trakt: Rating?,
    val imdb: Rating?,
    val tmdb: Rating?,
    val metascore: Long?,
    val rottenTomatoes: Long?,
) {
    companion object
}

val Ratings.Companion.preview: Ratings
    get() = Ratings(
        trakt = Rating(8.1),
        imdb = Rating(7.9),
        tmdb = Rating(7.7),
        metascore = 71,
        rottenTomatoes = 88,
    )
