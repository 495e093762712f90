package io.braroro.core.ui.navigation

import android.net.Uri
import androidx.navigation.NavType
import androidx.navigation.navArgument
import io.braroro.data.model.VideoType

/**
 * The app's routes, the arguments that each route puts in its screen's SavedStateHandle, and the
 * helpers that fill a route in.
 */
object Destinations {
    const val HOME = "home"
    const val MOVIES = "movies"
    const val SHOWS = "shows"
    const val SEARCH = "search"
    const val SETTINGS = "settings"
    const val MOVIE_DETAIL = "movie/{tmdbId}"
    const val SHOW_DETAIL = "show/{tmdbId}"
    const val GRID = "grid/{videoType}/{listType}"
    const val GENRE = "genre/{videoType}/{genreId}/{genreName}"
    const val TRAKT_LOGIN = "trakt/login?code={code}"

    /** Where Trakt's authorize page sends the browser back to, with the code to exchange. */
    const val TRAKT_AUTH_DEEP_LINK = "braroro://trakt/auth?code={code}"

    val detailArguments = listOf(navArgument("tmdbId") { type = NavType.IntType })
    val gridArguments = listOf(
        navArgument("videoType") { type = NavType.StringType },
        navArgument("listType") { type = NavType.StringType },
    )
    val genreArguments = listOf(
        navArgument("videoType") { type = NavType.StringType },
        navArgument("genreId") { type = NavType.LongType },
        navArgument("genreName") { type = NavType.StringType },
    )
    val traktLoginArguments = listOf(
        navArgument("code") {
            type = NavType.StringType
            nullable = true
        },
    )

    fun movieDetail(tmdbId: Int) = "movie/$tmdbId"

    fun showDetail(tmdbId: Int) = "show/$tmdbId"

    /** [listType] is the name of a MovieListType or ShowListType. */
    fun grid(videoType: VideoType, listType: String) = "grid/${videoType.name}/$listType"

    fun genre(videoType: VideoType, genreId: Long, genreName: String) =
        "genre/${videoType.name}/$genreId/${Uri.encode(genreName)}"
}
