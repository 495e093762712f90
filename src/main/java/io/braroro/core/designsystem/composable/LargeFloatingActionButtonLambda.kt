/*
 * Captures the arguments of a large floating action button and replays them through
 * largeFloatingActionButtonBody on each invocation. Only the composer and force value vary between
 * calls.
 */
package io.braroro.core.designsystem.composable

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

private class LargeFloatingActionButtonLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val shape: Shape,
    private val containerColor: Color,
    private val contentColor: Color,
    private val elevation: FloatingActionButtonElevation,
    private val interactionSource: MutableInteractionSource,
    private val content: @Composable (() -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer parameter is nullable and is forwarded unchanged, along with force, as the last
     * two arguments.
     */
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // containerColor and contentColor share one type, so they must stay in the order
        // largeFloatingActionButtonBody declares, or the colours would silently swap.
        largeFloatingActionButtonBody(
            onClick,
            modifier,
            shape,
            containerColor,
            contentColor,
            elevation,
            interactionSource,
            content,
            changed,
            changed1,
            composer,
            force,
        )
    }
}
