/*
 * Background and foreground colors for an empty block, each a composable getter that reads
 * DesignTokens.colorTokens when accessed.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

object BlockEmptyColor {
    val background: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compBlockEmptyColorBackground

    val foreground: ColorToken
        @Composable
        get() = DesignTokens.colorTokens.compBlockEmptyColorForeground
}
