/*
 * Holds a titled list of video thumbnails, empty by default, with a section type.
 */
package io.braroro.feature.home

import io.braroro.data.model.VideoThumbnail

data class VideoSection(
    val title: String,
    val items: List<VideoThumbnail> = emptyList(),
    val type: SectionType,
)
