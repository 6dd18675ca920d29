/*
 * Exposes the background color of the online active-status badge, read from
 * DesignTokens.colorTokens during composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object BadgeActiveStatusOnlineColorTokens {
    val background: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compBadgeActiveStatusOnlineColorBackground
}
