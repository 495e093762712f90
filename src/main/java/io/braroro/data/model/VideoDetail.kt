package io.braroro.data.model

data class Genre(val id: Long, val name: String)

data class Season(val number: Int, val name: String)

data class Episode(val number: Int, val name: String, val overview: String)

/**
 * What a detail screen shows of a movie or a show; seasons are empty for a movie and
 * collectionId is null for a show.
 */
data class VideoDetail(
    val ids: Ids,
    val type: VideoType,
    val title: String,
    val overview: String,
    val tagline: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val releaseDate: String?,
    val runtime: Int?,
    val voteAverage: Double?,
    val genres: List<Genre>,
    val collectionId: Int? = null,
    val seasons: List<Season> = emptyList(),
) {
    companion object
}

val VideoDetail.Companion.previewMovie: VideoDetail
    get() = VideoDetail(
        ids = Ids(tmdbId = 1),
        type = VideoType.Movie,
        title = "Preview movie",
        overview = "An overview of the preview movie.",
        tagline = "A tagline",
        posterUrl = null,
        backdropUrl = null,
        releaseDate = "2020-01-01",
        runtime = 120,
        voteAverage = 7.5,
        genres = listOf(Genre(1, "Drama")),
    )
