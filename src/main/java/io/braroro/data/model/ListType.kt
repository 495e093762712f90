package io.braroro.data.model

/**
 * The TMDB lists, by the path segment that names each.
 */
enum class MovieListType(val path: String) {
    NowPlaying("now_playing"),
    Popular("popular"),
    TopRated("top_rated"),
    Upcoming("upcoming"),
}

enum class ShowListType(val path: String) {
    AiringToday("airing_today"),
    OnTheAir("on_the_air"),
    Popular("popular"),
    TopRated("top_rated"),
}
