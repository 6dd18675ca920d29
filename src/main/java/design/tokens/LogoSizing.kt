/*
 * Gives short names to the logo sizes in MmoseToken.sizingTokens, from medium up to xlarge. No
 * small size is exposed here, and every read is done from composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

object LogoSizing {
    val medium: SizingToken
        @Composable
        get() = MmoseToken.sizingTokens.tokensSizingLogoMedium
    val large: SizingToken
        @Composable
        get() = MmoseToken.sizingTokens.tokensSizingLogoLarge
    val xlarge: SizingToken
        @Composable
        get() = MmoseToken.sizingTokens.tokensSizingLogoXlarge
}
