/*
 * Wraps Material 3 buttons in the app's variants. The filled, filled tonal, outlined and text
 * styles each have a content-slot overload and a title overload. The content-slot overload folds
 * loading into Material's enabled flag and swaps its content for a progress indicator through
 * LoadingOr, and the title overload only delegates to it with ButtonContent as content. The
 * floating action buttons differ: the content-slot ones pass everything through unchanged, and the
 * title ones add FabRow padding and LoadingOr but have no enabled state, so a click while loading
 * still reaches onClick.
 */
package io.braroro.core.designsystem.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.LargeFloatingActionButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A filled button; while loading it is disabled and shows a progress indicator instead of its content.
 */
@Composable
fun BraroRoFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.shape,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    content: @Composable RowScope.() -> Unit,
) {
    // Loading wins over enabled: enabled true with loading true passes false, so the button cannot
    // be clicked while its indicator spins, and enabled false stays false either way. The
    // arguments after elevation are named because Material's Button takes border in that position.
    Button(onClick, modifier, enabled && !loading, shape, colors, elevation, contentPadding = contentPadding) {
        LoadingOr(loading, content)
    }
}

/**
 * A filled button with a title between optional leading and trailing icons.
 */
@Composable
fun BraroRoFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.shape,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // The title slot and the optional icons become this button's row content, and LoadingOr in the
    // overload above still replaces them while loading.
    BraroRoFilledButton(onClick, modifier, enabled, loading, colors, contentPadding, shape, elevation) {
        ButtonContent(title, leadingIcon, trailingIcon)
    }
}

/**
 * A filled tonal button; while loading it is disabled and shows a progress indicator instead of its
 * content.
 */
@Composable
fun BraroRoFilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.filledTonalShape,
    elevation: ButtonElevation = ButtonDefaults.filledTonalButtonElevation(),
    content: @Composable RowScope.() -> Unit,
) {
    // Follows the same rule as the filled button: the tonal button is disabled while loading,
    // whatever enabled says.
    FilledTonalButton(
        onClick,
        modifier,
        enabled && !loading,
        shape,
        colors,
        elevation,
        contentPadding = contentPadding,
    ) {
        LoadingOr(loading, content)
    }
}

/**
 * A filled tonal button with a title between optional leading and trailing icons.
 */
@Composable
fun BraroRoFilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.filledTonalShape,
    elevation: ButtonElevation = ButtonDefaults.filledTonalButtonElevation(),
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Delegates like the filled title overload while keeping the tonal defaults for colors, shape
    // and elevation.
    BraroRoFilledTonalButton(onClick, modifier, enabled, loading, colors, contentPadding, shape, elevation) {
        ButtonContent(title, leadingIcon, trailingIcon)
    }
}

/**
 * An outlined button; while loading it is disabled and shows a progress indicator instead of its
 * content.
 */
@Composable
fun BraroRoOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder(enabled),
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.outlinedShape,
    elevation: ButtonElevation? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Outlined buttons take border and contentPadding positionally after elevation, which defaults
    // to null here, so the button has no elevation.
    OutlinedButton(onClick, modifier, enabled && !loading, shape, colors, elevation, border, contentPadding) {
        LoadingOr(loading, content)
    }
}

/**
 * An outlined button with a title between optional leading and trailing icons.
 */
@Composable
fun BraroRoOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    border: BorderStroke = ButtonDefaults.outlinedButtonBorder(enabled),
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.outlinedShape,
    elevation: ButtonElevation? = null,
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Passes border and a possibly null elevation straight through, so the outlined look is kept
    // with the title layout.
    BraroRoOutlinedButton(onClick, modifier, enabled, loading, border, colors, contentPadding, shape, elevation) {
        ButtonContent(title, leadingIcon, trailingIcon)
    }
}

/**
 * A text button; while loading it is disabled and shows a progress indicator instead of its content.
 */
@Composable
fun BraroRoTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    shape: Shape = ButtonDefaults.textShape,
    content: @Composable RowScope.() -> Unit,
) {
    // Text buttons get no elevation argument from here, so Material's own default applies, and
    // loading still disables the button.
    TextButton(onClick, modifier, enabled && !loading, shape, colors, contentPadding = contentPadding) {
        LoadingOr(loading, content)
    }
}

/**
 * A text button with a title between optional leading and trailing icons.
 */
@Composable
fun BraroRoTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    shape: Shape = ButtonDefaults.textShape,
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Keeps the text-button padding and shape defaults of the overload above.
    BraroRoTextButton(onClick, modifier, enabled, loading, colors, contentPadding, shape) {
        ButtonContent(title, leadingIcon, trailingIcon)
    }
}

/**
 * Passes every argument to Material's FloatingActionButton unchanged; unlike the buttons above, it
 * has no loading or enabled parameter.
 */
@Composable
fun BraroRoFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)
}

/**
 * A floating action button with a title between optional icons, or a progress indicator while loading.
 */
@Composable
fun BraroRoFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Only onClick and modifier are passed on, so this title variant always uses the default
    // shape, colours and elevation. LoadingOr sits inside FabRow, so the 16 dp horizontal padding
    // stays while the indicator is shown.
    BraroRoFloatingActionButton(onClick, modifier) {
        FabRow { LoadingOr(loading) { ButtonContent(title, leadingIcon, trailingIcon) } }
    }
}

/**
 * Works like BraroRoFloatingActionButton but with Material's large floating action button and its
 * larger default shape, and the arguments reach Material unchanged.
 */
@Composable
fun BraroRoLargeFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.largeShape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    LargeFloatingActionButton(
        onClick,
        modifier,
        shape,
        containerColor,
        contentColor,
        elevation,
        interactionSource,
        content,
    )
}

/**
 * A large floating action button with a title between optional icons, or a progress indicator while
 * loading.
 */
@Composable
fun BraroRoLargeFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Delegates the same way as the regular title FAB, keeping the large shape default and the
    // FabRow padding.
    BraroRoLargeFloatingActionButton(onClick, modifier) {
        FabRow { LoadingOr(loading) { ButtonContent(title, leadingIcon, trailingIcon) } }
    }
}

/**
 * Gives the FAB content horizontal room and centres its children vertically, so a title and icons
 * of different heights line up.
 */
@Composable
private fun FabRow(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}

/**
 * The button variants above share this helper, and loading replaces the whole content slot, icons
 * included, not just the title.
 */
@Composable
private fun RowScope.LoadingOr(loading: Boolean, content: @Composable RowScope.() -> Unit) {
    if (loading) {
        // The indicator is sized like a button icon and drawn in LocalContentColor, the colour the
        // enclosing button gives its content, so it matches the text it replaces; the 2 dp stroke
        // keeps it readable at that small size.
        CircularProgressIndicator(Modifier.size(ButtonDefaults.IconSize), LocalContentColor.current, strokeWidth = 2.dp)
    } else {
        content()
    }
}

/**
 * The title between its icons, each icon set apart by the Material icon spacing; any slot may be absent.
 */
@Composable
internal fun RowScope.ButtonContent(
    title: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    // A spacer is only added beside an icon that is present. With only a leading icon the row is
    // icon, spacer, title; with both icons and no title it is icon, spacer, spacer, icon.
    leadingIcon?.let {
        it()
        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
    }
    title?.invoke()
    // The trailing spacer comes before the icon, so the gap sits between the title and the icon.
    trailingIcon?.let {
        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        it()
    }
}
