/*
 * Composable getter for one badge background color, fetched from DesignTokens on each read.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object BadgeSubs1Color {
    val background: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compBadgeSubs1_ColorBackground
}
