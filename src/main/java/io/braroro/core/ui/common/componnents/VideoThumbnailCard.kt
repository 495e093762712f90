package io.braroro.core.ui.common.componnents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.braroro.data.model.VideoThumbnail

/**
 * A poster card: the poster over the title, which shows while the poster loads or when it is missing.
 */
@Composable
fun VideoThumbnailCard(modifier: Modifier, videoThumbnail: VideoThumbnail, itemClick: () -> Unit) {
    VideoSearchCard(modifier, videoThumbnail.posterUrl.orEmpty(), videoThumbnail.title, itemClick)
}
