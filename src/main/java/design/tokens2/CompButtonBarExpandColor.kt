/*
 * Forwards the expand button bar's background colour to DesignTokens.colorTokens through a
 * composable getter.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object CompButtonBarExpandColor {
    val background: ColorToken @Composable get() = DesignTokens.colorTokens.compButtonBarExpandColorBackground
}
