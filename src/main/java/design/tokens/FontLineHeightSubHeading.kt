/*
 * Groups the sub-heading line heights by size, forwarding each composable read to
 * MmoseToken.lineHeightTokens.
 */
package design.tokens

import app.ui.tokens.LineHeightToken
import androidx.compose.runtime.Composable

object FontLineHeightSubHeading {
    /**
     * These names map one-to-one onto the tokensFontLineHeightSubHeading fields of the token set.
     */
    val large: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightSubHeadingLarge

    val medium: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightSubHeadingMedium

    val small: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightSubHeadingSmall
}
