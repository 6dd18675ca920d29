package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.ColorToken

/**
 * Profile Overlay Design Tokens
 *
 * Tokens specific to the profile overlay.
 */
object ProfileOverlayToken {

    /**
     * Overlay container background
     */
    val overlayBackground: ColorToken @Composable
    /**
     * Reuses the theme's profileMain color rather than defining a separate overlay color.
     */
    @ReadOnlyComposable get() = DesignTokens.colorTokens.compBlockProfileMainColorOverlayBackground

}
