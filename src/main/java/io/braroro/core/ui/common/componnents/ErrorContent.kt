package io.braroro.core.ui.common.componnents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import io.braroro.core.designsystem.composable.BraroRoFilledTonalButton
import io.braroro.core.ui.common.R
import io.braroro.core.ui.common.UiMessage

/**
 * An animation (network_lost for a lost connection, error otherwise), the message and, when
 * [onRetry] is given, a Refresh button. Full screen it fills and centres on the screen; otherwise it
 * takes the width and a smaller animation.
 */
@Composable
fun ErrorContent(message: UiMessage, isFullScreen: Boolean, onRetry: (() -> Unit)?) {
    val animation = if (message.isNetworkError) R.raw.network_lost else R.raw.error
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    Column(
        modifier = if (isFullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LottieAnimation(
            composition,
            modifier = Modifier.size(if (isFullScreen) 200.dp else 96.dp),
            iterations = LottieConstants.IterateForever,
        )
        Text(
            text = stringResource(message.text),
            modifier = Modifier.padding(16.dp),
            textAlign = TextAlign.Center,
        )
        if (onRetry != null) {
            BraroRoFilledTonalButton(onClick = onRetry) {
                Text(stringResource(R.string.refresh))
            }
        }
    }
}
