/*
 * Decodes TMDB's show answers and maps them onto the same models as movies: list items become
 * thumbnails, details become a VideoDetail with seasons, and season answers become episodes. The
 * show fields that TMDB names differently are moved onto the movie-shaped VideoDetail fields.
 */
package io.braroro.data.network

import io.braroro.data.model.Episode
import io.braroro.data.model.Ids
import io.braroro.data.model.Season
import io.braroro.data.model.VideoDetail
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A show in a TMDB list. */
@Serializable
data class ShowItemDto(
    val id: Int,
    val name: String,
    @SerialName("poster_path") val posterPath: String? = null,
)

/**
 * A season in `tv/{id}` carries only its number and name. Its episodes need getSeason.
 */
@Serializable
data class SeasonDto(@SerialName("season_number") val seasonNumber: Int, val name: String)

/** The answer of `tv/{id}`. */
@Serializable
data class ShowDetailDto(
    val id: Int,
    val name: String,
    val overview: String = "",
    val tagline: String? = null,
    @SerialName("poster_path") val posterPath: String? = null,
    @SerialName("backdrop_path") val backdropPath: String? = null,
    @SerialName("first_air_date") val firstAirDate: String? = null,
    @SerialName("episode_run_time") val episodeRunTime: List<Int> = emptyList(),
    @SerialName("vote_average") val voteAverage: Double? = null,
    val genres: List<GenreDto> = emptyList(),
    val seasons: List<SeasonDto> = emptyList(),
)

/**
 * overview defaults to empty, so an episode sent without one still decodes.
 */
@Serializable
data class EpisodeDto(@SerialName("episode_number") val episodeNumber: Int, val name: String, val overview: String = "")

/** The answer of `tv/{id}/season/{n}`. */
@Serializable
data class SeasonDetailDto(val episodes: List<EpisodeDto> = emptyList())

/**
 * A show item's title comes from name, since TMDB sends no title for shows.
 */
fun ShowItemDto.toThumbnail() = VideoThumbnail(Ids(tmdbId = id), name, ApiSettings.tmdbImageUrl(posterPath), VideoType.Show)

/**
 * Keeps episode_number as Episode.number.
 */
fun EpisodeDto.toEpisode() = Episode(episodeNumber, name, overview)

/**
 * releaseDate takes first_air_date. runtime takes the first of episode_run_time, e.g. [45, 60]
 * gives 45 and [] gives null. collectionId stays null.
 */
fun ShowDetailDto.toVideoDetail() = VideoDetail(
    ids = Ids(tmdbId = id),
    type = VideoType.Show,
    title = name,
    overview = overview,
    tagline = tagline,
    posterUrl = ApiSettings.tmdbImageUrl(posterPath),
    backdropUrl = ApiSettings.tmdbImageUrl(backdropPath),
    releaseDate = firstAirDate,
    runtime = episodeRunTime.firstOrNull(),
    voteAverage = voteAverage,
    genres = genres.map { it.toGenre() },
    seasons = seasons.map { Season(it.seasonNumber, it.name) },
)
