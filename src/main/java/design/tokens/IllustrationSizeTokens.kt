/*
 * Exposes the single large illustration size, read through a composable getter from
 * MmoseToken.sizingTokens.
 */
package design.tokens

import app.design.tokens2.SizingToken
import androidx.compose.runtime.Composable

object IllustrationSizeTokens {
    val large: SizingToken
        @Composable get() = MmoseToken.sizingTokens.tokensSizingIllustrationLarge
}
