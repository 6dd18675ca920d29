/*
 * Groups the three body-small line-height tokens by weight, with each getter forwarding to
 * MmoseToken.lineHeightTokens.
 */
package design.tokens

import app.ui.tokens.LineHeightToken
import androidx.compose.runtime.Composable

object FontLineHeightBodySmall {
    /**
     * With no backing field, each getter rereads the token set on every call and only works inside
     * composable code.
     */
    val bold: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodySmallBold

    val medium: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodySmallMedium

    val regular: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodySmallRegular
}
