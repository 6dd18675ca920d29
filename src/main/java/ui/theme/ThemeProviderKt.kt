/*
 * Two composables for the default mode: one overrides theme and orientation composition locals
 * around its content, and one builds a light Material palette from legacy color tokens.
 */
package ui.theme

import androidx.compose.material.lightColors
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.state.*
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor

@Composable
fun DefaultModeProvider(
    content: @Composable () -> Unit
) {
    // The default-theme local gets the dark-theme state's current value, and the portrait local
    // gets the landscape state's.
    val defaultTheme = getDefaultThemeState() provides getDarkThemeState().current
    val orientation = getPortraitState() provides getLandscapeState().current
    CompositionLocalProvider(defaultTheme, orientation) {
        content()
    }
}

// Default mode colors used
@Composable
fun getDefaultMaterialColors(): Colors {
    // Positional arguments follow lightColors' order: primary, primaryVariant, secondary,
    // secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
    // onSurface, onError.
    return lightColors(
        ColorLegacy.Core3._100.color,
        ColorLegacy.Core1._100.color,
        ColorLegacy.Core2._100.color,
        ColorLegacy.Core5._100.color,
        SemanticBackgroundColor.light.color,
        ColorLegacy.background.color,
        ColorLegacy.Functional2._100.color,
        ColorLegacy.Gray._0.color,
        ColorLegacy.Gray._100.color,
        ColorLegacy.Gray._100.color,
        ColorLegacy.Gray._100.color,
        ColorLegacy.Gray._0.color
    )
}
