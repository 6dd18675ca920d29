/*
 * Exposes the primary callout badge's background and foreground colours, each read from
 * DesignTokens.colorTokens on every access inside a composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompBadgeCalloutPrimaryColor {
    val background: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeCalloutPrimaryColorBackground
    val foreground: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeCalloutPrimaryColorForeground
}
