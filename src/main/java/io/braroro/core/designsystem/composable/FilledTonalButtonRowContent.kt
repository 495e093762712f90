package io.braroro.core.designsystem.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Wraps tonal-button row content and forwards to it only when the row scope or flags indicate a
 * change.
 */
private class FilledTonalButtonRowContent(
    private val content: Function3<RowScope, Composer, Int, Unit>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        force: Int,
    ) {
        var changed = force
        // Record whether the row scope changed, then skip if nothing changed and recomposition allows it
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        // With force 0 and an unchanged scope, changed becomes 2, and 2 masked with 0x5b is 2, not
        // 18, so the content is still invoked.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(rowScope, composer, changed and 0xe)
        }
    }
}
