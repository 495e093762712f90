/*
 * Builds the Material 3 colour scheme from the app's colour resources, picks dark or light by the
 * system setting, and wraps the content in MaterialTheme.
 */
package io.braroro.core.designsystem

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import io.braroro.R

/**
 * The app's Material 3 theme, light or dark as the system is, in the app's purple and teal.
 */
@Composable
fun BraroRoTheme(content: @Composable () -> Unit) {
    val colorScheme = if (isSystemInDarkTheme()) {
        // The dark scheme sets no tertiary colours, so they keep Material's dark defaults, while
        // the light scheme below sets tertiary to teal_200.
        darkColorScheme(
            primary = colorResource(R.color.purple_200),
            onPrimary = colorResource(R.color.black),
            primaryContainer = colorResource(R.color.purple_700),
            onPrimaryContainer = colorResource(R.color.white),
            secondary = colorResource(R.color.teal_200),
            onSecondary = colorResource(R.color.black),
        )
    } else {
        lightColorScheme(
            primary = colorResource(R.color.purple_500),
            onPrimary = colorResource(R.color.white),
            primaryContainer = colorResource(R.color.purple_700),
            onPrimaryContainer = colorResource(R.color.white),
            secondary = colorResource(R.color.teal_700),
            onSecondary = colorResource(R.color.white),
            tertiary = colorResource(R.color.teal_200),
            onTertiary = colorResource(R.color.black),
        )
    }
    // The scheme is rebuilt on each composition, so it follows the system setting at the time of
    // composing.
    MaterialTheme(colorScheme = colorScheme, content = content)
}
