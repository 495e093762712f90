/*
 * Draws the default outlined-button row content, handing the title and optional icons to
 * BraroRoButtonContent, and skips the group when the scope and flags show no change.
 */
package io.braroro.core.designsystem.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class OutlinedButtonDefaultContent(
    private val title: @Composable (() -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        force: Int,
    ) {
        var changed = force
        // Record whether the row scope changed, then skip if nothing changed and recomposition allows it
        if ((changed and 0xe) == 0) {
            // When the caller already set any of bits 1 to 3, the scope check is not made and that
            // verdict passes through.
            changed = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the scope bits (changed and 0xe) are forwarded, so the callee sees just the
            // row-scope state and no other flag bits.
            BraroRoButtonContent(
                rowScope,
                title,
                leadingIcon,
                trailingIcon,
                composer,
                changed and 0xe,
            )
        }
    }
}
