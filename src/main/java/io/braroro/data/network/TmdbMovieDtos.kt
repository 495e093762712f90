/*
 * Decodes TMDB's movie answers and maps them onto the app models. Defaults on optional fields let
 * answers that omit them still decode. Each mapping turns poster and backdrop paths into full
 * image URLs through ApiSettings.tmdbImageUrl.
 */
package io.braroro.data.network

import io.braroro.data.model.Genre
import io.braroro.data.model.Ids
import io.braroro.data.model.VideoDetail
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A movie in a TMDB list. */
@Serializable
data class MovieItemDto(
    val id: Int,
    val title: String,
    @SerialName("poster_path") val posterPath: String? = null,
)

/**
 * The show details reuse this type for their genres.
 */
@Serializable
data class GenreDto(val id: Long, val name: String)

/**
 * Only the collection's id is kept. The whole field is null when the movie belongs to no
 * collection.
 */
@Serializable
data class CollectionRefDto(val id: Int)

/** The answer of `movie/{id}`. */
@Serializable
data class MovieDetailDto(
    val id: Int,
    val title: String,
    val overview: String = "",
    val tagline: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    val runtime: Int? = null,
    @SerialName("vote_average") val voteAverage: Double? = null,
    val genres: List<GenreDto> = emptyList(),
    @SerialName("belongs_to_collection") val collection: CollectionRefDto? = null,
)

/** The answer of `collection/{id}`: the movies in it. */
@Serializable
data class CollectionDto(val parts: List<MovieItemDto> = emptyList())

/**
 * The poster URL is null when TMDB sends no poster_path.
 */
fun MovieItemDto.toThumbnail() = VideoThumbnail(Ids(tmdbId = id), title, ApiSettings.tmdbImageUrl(posterPath), VideoType.Movie)

/**
 * The id is kept as given, so discover calls can pass Genre.id straight back as with_genres.
 */
fun GenreDto.toGenre() = Genre(id, name)

/**
 * Fills every VideoDetail field for a movie except seasons, which keep their empty default. E.g.
 * `belongs_to_collection {"id": 10}` gives collectionId 10, and a missing field gives null.
 */
fun MovieDetailDto.toVideoDetail() = VideoDetail(
    ids = Ids(tmdbId = id),
    type = VideoType.Movie,
    title = title,
    overview = overview,
    tagline = tagline,
    posterUrl = ApiSettings.tmdbImageUrl(posterPath),
    backdropUrl = ApiSettings.tmdbImageUrl(backdropPath),
    releaseDate = releaseDate,
    runtime = runtime,
    voteAverage = voteAverage,
    genres = genres.map { it.toGenre() },
    collectionId = collection?.id,
)
