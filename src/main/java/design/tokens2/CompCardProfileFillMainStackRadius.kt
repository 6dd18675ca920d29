/*
 * Exposes the border radius of the profile card's fill main stack, read from
 * DesignTokens.borderRadiusTokens in composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken

object CompCardProfileFillMainStackRadius {
    val borderRadius: BorderRadiusToken @Composable get() = DesignTokens.borderRadiusTokens.compCardProfileFillMainStackBorderRadius
}
