/*
 * Lets callers that hold a button call's full argument list, plus a composer and bit-flag ints,
 * draw the matching BraroRo button from a plain function. Each body forwards its arguments
 * positionally to one overload in Buttons.kt and hands the result to runComposable with its force
 * value. BraroRoButtonContent does the same for the icon-and-title row, using its changed value
 * instead.
 */
package io.braroro.core.designsystem.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Plain functions that the restart-lambda classes of this package call with one call's captured arguments.
// Each builds a composable lambda around the real composable and runs it with the given composer: at
// run time a composable lambda is a Function2<Composer, Int, Unit>. The changed flags are not passed
// on (the lambda tracks its own); the force bit is set so that a fresh lambda never skips.

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer?, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer?, Int) -> Unit)(composer, changed or 1)

/**
 * With eleven positional arguments this resolves to the title-and-icons overload of
 * BraroRoFilledButton, not the content-slot one. force becomes the lambda's changed value with bit
 * 1 set: force 0 gives 1, and force 6 gives 7.
 */
@Suppress("UNUSED_PARAMETER")
internal fun filledButtonBody(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    shape: Shape,
    elevation: ButtonElevation,
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    composer: Composer?,
    force: Int,
) = runComposable(composer, force) {
    BraroRoFilledButton(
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
    )
}

/**
 * This has the same shape as filledButtonBody and resolves to BraroRoFilledTonalButton's
 * title-and-icons overload.
 */
@Suppress("UNUSED_PARAMETER")
internal fun filledTonalButtonBody(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    shape: Shape,
    elevation: ButtonElevation,
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    composer: Composer?,
    force: Int,
) = runComposable(composer, force) {
    BraroRoFilledTonalButton(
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
    )
}

/**
 * Here border comes before colors, matching BraroRoOutlinedButton's parameter order, and the two
 * types differ, so a swapped order would not compile.
 */
@Suppress("UNUSED_PARAMETER")
internal fun outlinedButtonBody(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
    border: BorderStroke,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    shape: Shape,
    elevation: ButtonElevation,
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    composer: Composer?,
    force: Int,
) = runComposable(composer, force) {
    BraroRoOutlinedButton(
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
    )
}

/**
 * Resolves to the content-slot BraroRoFloatingActionButton, since the trailing lambda is its
 * content, and a null content leaves the button empty. No loading flag reaches this overload, so
 * no progress indicator can appear.
 */
@Suppress("UNUSED_PARAMETER")
internal fun floatingActionButtonBody(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    elevation: FloatingActionButtonElevation,
    interactionSource: MutableInteractionSource,
    content: (@Composable () -> Unit)?,
    changed: Int,
    changed1: Int,
    composer: Composer?,
    force: Int,
) = runComposable(composer, force) {
    BraroRoFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource) {
        content?.invoke()
    }
}

/**
 * Mirrors floatingActionButtonBody for BraroRoLargeFloatingActionButton; every styling argument,
 * shape included, comes from the caller rather than that composable's defaults.
 */
@Suppress("UNUSED_PARAMETER")
internal fun largeFloatingActionButtonBody(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    elevation: FloatingActionButtonElevation,
    interactionSource: MutableInteractionSource,
    content: (@Composable () -> Unit)?,
    changed: Int,
    changed1: Int,
    composer: Composer?,
    force: Int,
) = runComposable(composer, force) {
    BraroRoLargeFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource) {
        content?.invoke()
    }
}

/**
 * Takes its changed value straight from the caller rather than from a separate force argument,
 * then sets bit 1 like the bodies above. rowScope supplies the receiver that ButtonContent needs
 * as a RowScope extension.
 */
internal fun BraroRoButtonContent(
    rowScope: RowScope,
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    composer: Composer?,
    changed: Int,
) = runComposable(composer, changed) {
    rowScope.ButtonContent(title, leadingIcon, trailingIcon)
}
