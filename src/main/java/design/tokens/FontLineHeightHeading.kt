/*
 * Groups the heading line heights by size, from large to small, forwarding each read to
 * MmoseToken.lineHeightTokens.
 */
package design.tokens

import app.ui.tokens.LineHeightToken
import androidx.compose.runtime.Composable

object FontLineHeightHeading {
    /**
     * The getter is composable, so it can only be read from composable code.
     */
    val large: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightHeadingLarge

    val medium: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightHeadingMedium

    val small: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightHeadingSmall
}
