package io.braroro.data.model

enum class VideoType { Movie, Show }

data class Ids(val tmdbId: Int?)

/**
 * A poster in a row, a grid or the search results.
 */
data class VideoThumbnail(
    val ids: Ids,
    val title: String,
    val posterUrl: String?,
    val type: VideoType,
)
