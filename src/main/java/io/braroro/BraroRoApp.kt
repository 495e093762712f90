/*
 * Hosts the app's navigation under its theme: one NavController drives both the bottom bar and the
 * NavHost. Its current back stack entry, observed as state, decides which tab is highlighted and
 * which route goes to onScreenView. The open lambdas built here are handed to the screens as click
 * callbacks, and each screen gets only the ones it takes. Tab switches save and restore a back
 * stack per tab, while detail, grid and genre routes are pushed on top.
 */
package io.braroro

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import io.braroro.core.designsystem.BraroRoTheme
import io.braroro.core.ui.navigation.Destinations
import io.braroro.data.model.Genre
import io.braroro.data.model.VideoType
import io.braroro.feature.home.HomeScreen
import io.braroro.feature.movie.detail.MovieDetailScreen
import io.braroro.feature.movies.MoviesScreen
import io.braroro.feature.search.SearchScreen
import io.braroro.feature.settings.SettingsScreen
import io.braroro.feature.show.detail.ShowDetailScreen
import io.braroro.feature.shows.ShowsScreen
import io.braroro.feature.trakt.login.TraktLoginScreen
import io.braroro.feature.video.thumbnail.grid.VideoThumbnailGridScreen
import io.braroro.feature.video.thumbnail.grid.genre.VideoGridGenreScreen

/**
 * Entries are iterated in declaration order to build the bar, so reordering them reorders the
 * tabs. Each route must equal a route registered in the NavHost below, since selection compares it
 * with the current destination's routes.
 */
private enum class Tab(val route: String, @StringRes val label: Int, val icon: ImageVector) {
    Home(Destinations.HOME, R.string.home, Icons.Filled.Home),
    Movies(Destinations.MOVIES, R.string.movies, Icons.Filled.PlayArrow),
    Shows(Destinations.SHOWS, R.string.series, Icons.AutoMirrored.Filled.List),
    Search(Destinations.SEARCH, R.string.search, Icons.Filled.Search),
    Settings(Destinations.SETTINGS, R.string.settings, Icons.Filled.Settings),
}

/**
 * The app's content: the tabs in a bottom bar over the screens of every route. Reports each
 * destination's route to [onScreenView] as it is shown.
 */
@Composable
fun BraroRoApp(onScreenView: (String) -> Unit) {
    BraroRoTheme {
        val navController = rememberNavController()
        val backStackEntry by navController.currentBackStackEntryAsState()
        // Keyed on the entry, so this reruns once per new back stack entry, including a second
        // visit to the same screen, and a null entry reports nothing. The reported value is the
        // destination's route pattern, not the filled-in path, so every movie detail reports the
        // same string.
        LaunchedEffect(backStackEntry) {
            backStackEntry?.destination?.route?.let(onScreenView)
        }
        // There is no launchSingleTop here: opening a movie from a movie detail pushes another
        // detail entry, and Back then walks through them one by one.
        val openMovie = { tmdbId: Int -> navController.navigate(Destinations.movieDetail(tmdbId)) }
        val openShow = { tmdbId: Int -> navController.navigate(Destinations.showDetail(tmdbId)) }
        val openGrid = { type: VideoType, listType: String ->
            navController.navigate(Destinations.grid(type, listType))
        }
        val openGenre = { type: VideoType, genre: Genre ->
            navController.navigate(Destinations.genre(type, genre.id, genre.name))
        }
        Scaffold(
            bottomBar = {
                NavigationBar {
                    // A tab is selected when any destination in the current one's hierarchy has
                    // its route. Detail, grid, genre and login routes sit directly in the root
                    // graph, so while one of them is shown no tab is highlighted.
                    Tab.entries.forEach { tab ->
                        NavigationBarItem(
                            selected = backStackEntry?.destination?.hierarchy?.any { it.route == tab.route } == true,
                            onClick = {
                                navController.navigate(tab.route) {
                                    // Tab switches pop everything above the start destination and
                                    // save it, and restoreState brings a tab's saved stack back.
                                    // launchSingleTop stops a tap on the current tab from stacking
                                    // a copy. For example, with Home, Movies and a movie detail on
                                    // the stack, tapping Shows leaves Home and Shows, and tapping
                                    // Movies again brings back Movies with its detail.
                                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            },
                            icon = { Icon(tab.icon, contentDescription = null) },
                            label = { Text(stringResource(tab.label)) },
                        )
                    }
                }
            },
        ) { padding ->
            NavHost(navController, startDestination = Destinations.HOME, modifier = Modifier.padding(padding)) {
                composable(Destinations.HOME) { HomeScreen(openMovie, openShow, openGrid) }
                composable(Destinations.MOVIES) { MoviesScreen(openMovie, openGrid) }
                composable(Destinations.SHOWS) { ShowsScreen(openShow, openGrid) }
                composable(Destinations.SEARCH) { SearchScreen(openMovie, openShow) }
                composable(Destinations.SETTINGS) { SettingsScreen() }
                // The route's arguments are declared by detailArguments, and the screen call
                // passes no id, only the three click callbacks.
                composable(Destinations.MOVIE_DETAIL, arguments = Destinations.detailArguments) {
                    MovieDetailScreen(onGenreClick = openGenre, onMovieClick = openMovie, onShowClick = openShow)
                }
                composable(Destinations.SHOW_DETAIL, arguments = Destinations.detailArguments) {
                    ShowDetailScreen(onGenreClick = openGenre, onMovieClick = openMovie, onShowClick = openShow)
                }
                composable(Destinations.GRID, arguments = Destinations.gridArguments) {
                    VideoThumbnailGridScreen(openMovie, openShow)
                }
                composable(Destinations.GENRE, arguments = Destinations.genreArguments) {
                    VideoGridGenreScreen(openMovie, openShow)
                }
                // Besides normal navigation, an incoming URI matching TRAKT_AUTH_DEEP_LINK opens
                // this destination.
                composable(
                    Destinations.TRAKT_LOGIN,
                    arguments = Destinations.traktLoginArguments,
                    deepLinks = listOf(navDeepLink { uriPattern = Destinations.TRAKT_AUTH_DEEP_LINK }),
                ) {
                    TraktLoginScreen(
                        onDone = {
                            navController.navigate(Destinations.SETTINGS) {
                                // Popping the login entry itself, inclusive, means Back from
                                // Settings does not return to the login screen.
                                popUpTo(Destinations.TRAKT_LOGIN) { inclusive = true }
                            }
                        },
                    )
                }
            }
        }
    }
}
