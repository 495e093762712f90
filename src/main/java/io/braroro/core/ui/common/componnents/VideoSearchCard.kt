/*
 * Renders a clickable search result card: taps go to the caller's onClick, and inside, a centered
 * title sits beneath an image that Coil loads from imageUrl.
 */
package io.braroro.core.ui.common.componnents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Card size comes only from the caller's modifier; the content fills whatever size that gives.
 */
@Composable
fun VideoSearchCard(modifier: Modifier = Modifier, imageUrl: String, title: String, onClick: () -> Unit) {
    Card(modifier = modifier, onClick = onClick) {
        VideoSearchCardContent(imageUrl, title)
    }
}

@Composable
private fun VideoSearchCardContent(imageUrl: String, title: String) {
    // Box draws children in order, so the later image covers the text, and the title shows only
    // where the image draws nothing.
    Box(modifier = Modifier.fillMaxSize()) {
        Text(
            text = title,
            modifier = Modifier
                .align(alignment = Alignment.Center).padding(8.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
        // Crop scales the image to cover the whole box, trimming overflow rather than leaving
        // empty bars.
        AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}
