/*
 * Forwards the notification badge background to DesignTokens.colorTokens, so it can only be read
 * from composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompBadgeNotificationColor {
    val background: ColorToken @Composable get() = DesignTokens.colorTokens.compBadgeNotificationColorBackground
}
