/*
 * Supplies Compose content for the movie detail screen: a Play label for a button row, and a
 * preview that calls MovieDetailContent with preview movie and ratings data, a false flag, empty
 * callbacks and placeholder slot composables.
 */
package io.braroro.feature.movie.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.braroro.core.designsystem.composable.BraroRoFilledButton
import io.braroro.core.designsystem.composable.BraroRoFilledTonalButton
import io.braroro.data.model.Ratings
import io.braroro.data.model.VideoDetail
import io.braroro.data.model.preview
import io.braroro.data.model.previewMovie

// Label of the play button inside a filled button row.
internal val playButtonContent: @Composable RowScope.() -> Unit = {
    Text("Play")
}

// Movie detail content filled with preview data and placeholder slots.
internal val movieDetailContentPreview: @Composable () -> Unit = {
    MovieDetailContent(
        VideoDetail.previewMovie,
        Ratings.preview,
        false,
        {},
        {},
        { _, _ -> },
        {
            // Placeholder play slot: a button stretched to full width that does nothing when
            // clicked.
            BraroRoFilledButton(onClick = {}, modifier = Modifier.fillMaxWidth()) {
                Text("Play")
            }
        },
        {
            // Static text marks where the credits slot renders.
            Text("Credit goes here")
        },
        {
            Text("Similar goes here")
        },
        {
            // Text stands in for the collections slot.
            Text("Collections goes here")
        },
        {
            // weight(1f) resolves only because this slot lambda's receiver scope provides weight.
            BraroRoFilledTonalButton(onClick = {}, modifier = Modifier.weight(1f)) {
                Text("Add to history")
            }
        },
    )
}
