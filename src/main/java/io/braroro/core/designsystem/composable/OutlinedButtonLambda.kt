/*
 * Holds the complete outlined-button argument set, including the border stroke, and replays it
 * through outlinedButtonBody when invoked. It works like the filled and tonal variants, with
 * border as the extra argument.
 */
package io.braroro.core.designsystem.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

private class OutlinedButtonLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val border: BorderStroke,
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
     * All fifteen stored values are passed unchanged on every call, followed by the caller's
     * composer, which may be null, and force.
     */
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // border sits between loading and colors, and this position must match outlinedButtonBody.
        // The three optional composables also share a type, so a reordering would compile but
        // misplace title and icons.
        outlinedButtonBody(
            onClick,
            modifier,
            enabled,
            loading,
            border,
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
