/*
 * Reads the profile photo's foreground and overlay colors from the current color tokens, so each
 * getter must be called from composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable

object PhotoColors {
    val foreground
        @Composable
        get() = DesignTokens.colorTokens.compBlockProfilePhotoColorForeground
    val overlay
        @Composable
        get() = DesignTokens.colorTokens.compBlockProfilePhotoColorOverlay
}
