/*
 * Exposes the background and foreground colours of the GenSub on-media badge, which each
 * composable getter call reads again from DesignTokens.colorTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompBadgeGenSubOnMediaColor {
    val background: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeGenSubOnMediaColorBackground
    val foreground: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeGenSubOnMediaColorForeground
}
