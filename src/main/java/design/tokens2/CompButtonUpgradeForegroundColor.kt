/*
 * Holds only the upgrade button's default foreground colour, forwarded from
 * DesignTokens.colorTokens through a composable getter.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompButtonUpgradeForegroundColor {
    val default: ColorToken @Composable get() = DesignTokens.colorTokens.compButtonUpgradeColorForegroundDefault
}
