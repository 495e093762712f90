package io.braroro.data.network

import io.braroro.data.model.Ids
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A `search/multi` result: a movie (with a title) or a show (with a name), or a person. */
@Serializable
data class SearchItemDto(
    val id: Int,
    @SerialName("media_type") val mediaType: String,
    val title: String? = null,
    val name: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
)

/** The movie or show as a thumbnail; null for anything else. */
fun SearchItemDto.toThumbnail(): VideoThumbnail? {
    val type = when (mediaType) {
        "movie" -> VideoType.Movie
        "tv" -> VideoType.Show
        else -> return null
    }
    return VideoThumbnail(Ids(tmdbId = id), title ?: name.orEmpty(), ApiSettings.tmdbImageUrl(posterPath), type)
}
