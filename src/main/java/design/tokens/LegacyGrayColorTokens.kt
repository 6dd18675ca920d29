/*
 * Two composable getters expose legacy gray shades and re-read MmoseToken.colorTokens on every
 * access, so they are usable only inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Legacy gray color tokens, read from `MmoseToken.colorTokens`.
 */
@Suppress("PropertyName")
internal object LegacyGrayColorTokens {
    val `0`: ColorToken
        @Composable
        get() = MmoseToken.colorTokens.tokensColorLegacyGray0

    val `50`: ColorToken
        @Composable
        get() = MmoseToken.colorTokens.tokensColorLegacyGray50
}
