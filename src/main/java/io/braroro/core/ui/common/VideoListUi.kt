package io.braroro.core.ui.common

import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType

/**
 * Opens the poster's movie or show; a poster without a TMDB id opens nothing.
 */
fun VideoThumbnail.open(onMovieClick: (Int) -> Unit, onShowClick: (Int) -> Unit) {
    val tmdbId = ids.tmdbId ?: return
    when (type) {
        VideoType.Movie -> onMovieClick(tmdbId)
        VideoType.Show -> onShowClick(tmdbId)
    }
}

/**
 * A list's row title in plain English, from its path: "now_playing" is "Now playing".
 */
fun listTitle(path: String): String = path.replace('_', ' ').replaceFirstChar { it.uppercase() }
