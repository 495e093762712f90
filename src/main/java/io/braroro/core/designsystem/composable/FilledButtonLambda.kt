/*
 * Holds one full set of filled-button arguments and replays them through filledButtonBody when
 * invoked. Only the composer and force value come from the caller at that point.
 */
package io.braroro.core.designsystem.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

private class FilledButtonLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val colors: ButtonColors,
    private val contentPadding: PaddingValues,
    private val shape: Shape,
    private val elevation: ButtonElevation,
    private val title: (@Composable () -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer may be null here and is passed on unchanged. The stored changed, changed1 and
     * changed2 flags still describe the captured arguments, while force comes from the current
     * call.
     */
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // Argument order must follow filledButtonBody's parameters exactly, because title,
        // leadingIcon and trailingIcon share one type and a swap would still compile.
        filledButtonBody(
            onClick,
            modifier,
            enabled,
            loading,
            colors,
            contentPadding,
            shape,
            elevation,
            title,
            leadingIcon,
            trailingIcon,
            changed,
            changed1,
            changed2,
            composer,
            force,
        )
    }
}
