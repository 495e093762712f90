/*
 * Renders a titled section of video thumbnails that scrolls sideways. VideoSectionRow always draws
 * the private Header first, then picks at most one body: a spinner, an error block with an
 * optional retry, or a carousel of cards. A tap on a card is routed by video type to the movie or
 * show callback with the item's tmdbId. The header passes on its own tap only when a callback is
 * given. No state is kept here, so the caller supplies isLoading, message and items on every
 * recomposition.
 */
package io.braroro.core.ui.common.componnents

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import io.braroro.core.ui.common.UiMessage
import io.braroro.data.model.VideoThumbnail
import io.braroro.data.model.VideoType

@Composable
fun VideoSectionRow(
    title: String,
    items: List<VideoThumbnail>,
    onMovieClick: (Int) -> Unit,
    onShowClick: (Int) -> Unit,
    onHeaderClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    message: UiMessage? = null,
    onRetry: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(onClick = onHeaderClick, title = title)

        // The branch order sets precedence: isLoading wins over message, and message wins over
        // items, so any items already held stay hidden while loading or on error. If none apply
        // because items is empty, only the header is shown.
        when {
            isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxWidth().wrapContentSize()
                )
            }

            message != null -> {
                ErrorContent(message, isFullScreen = false, onRetry = onRetry)
            }

            items.isNotEmpty() -> {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(180.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // With the row fixed at 180.dp, fillParentMaxHeight and a 2:3 aspect ratio
                    // make every card 120.dp wide (180 × 2 / 3).
                    items(items) { item ->
                        VideoThumbnailCard(
                            modifier = Modifier
                                .testTag("discover_carousel_item")
                                .animateItem()
                                .fillParentMaxHeight()
                                .aspectRatio(2f / 3f),
                            videoThumbnail = item,
                            itemClick = {
                                val tmdbId = item.ids.tmdbId
                                if (tmdbId != null) {
                                    // Both callbacks get the same tmdbId, and item.type alone
                                    // decides which one runs.
                                    when (item.type) {
                                        VideoType.Movie -> onMovieClick(tmdbId)
                                        VideoType.Show -> onShowClick(tmdbId)
                                    }
                                } else {
                                    // A card without a tmdbId cannot be opened, so the tap is only
                                    // logged and neither callback is called.
                                    Log.e("VideoSectionRow", "tmdbId is null")
                                }
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the section title and, when onClick is given, a forward arrow in a full-width row.
 */
@Composable
private fun Header(
    onClick: (() -> Unit)?,
    title: String,
) {
    // clickable is disabled when onClick is null, so the row gives no click feedback and the
    // invoke lambda never runs.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick != null) { onClick?.invoke() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left over, which pushes the arrow to the far
        // end of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
        )
        // The arrow is only shown when the header leads somewhere
        if (onClick != null) {
            Icon(
                Icons.AutoMirrored.Rounded.ArrowForward,
                contentDescription = "Open section",
            )
        }
    }
}
