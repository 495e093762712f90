package io.braroro.data.model

/**
 * A movie's place in the user's Trakt history: its Trakt id, for adding or removing it, and
 * whether it was watched.
 */
data class TraktMovieHistory(val traktId: Int, val isWatched: Boolean)

/**
 * One watch of an episode.
 */
data class TraktEpisodeHistory(val watchedAt: String?, val number: Int)

data class StreamInfo(val url: String, val mimeType: String)
