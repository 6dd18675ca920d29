/*
 * Exposes six icon sizes, from xsmall to xxlarge, as SizingToken values, with each composable
 * getter forwarding to MmoseToken.sizingTokens and keeping no copy.
 */
package design.tokens

import app.design.tokens2.SizingToken
import androidx.compose.runtime.Composable

object IconSizeTokens {
    /**
     * Members are listed alphabetically, not by size, and each maps to the tokensSizingIcon field
     * with the matching suffix.
     */
    val large: SizingToken
        @Composable get() = MmoseToken.sizingTokens.tokensSizingIconLarge

    val medium: SizingToken
        @Composable get() = MmoseToken.sizingTokens.tokensSizingIconMedium

    val small: SizingToken
        @Composable get() = MmoseToken.sizingTokens.tokensSizingIconSmall

    val xlarge: SizingToken
        @Composable get() = MmoseToken.sizingTokens.tokensSizingIconXlarge

    val xsmall: SizingToken
        @Composable get() = MmoseToken.sizingTokens.tokensSizingIconXsmall

    val xxlarge: SizingToken
        @Composable get() = MmoseToken.sizingTokens.tokensSizingIconXxlarge
}
