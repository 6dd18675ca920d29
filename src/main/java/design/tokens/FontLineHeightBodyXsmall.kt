/*
 * Groups the body-xsmall line heights by weight, with each composable getter forwarding to
 * MmoseToken.lineHeightTokens.
 */
package design.tokens

import app.ui.tokens.LineHeightToken
import androidx.compose.runtime.Composable

object FontLineHeightBodyXsmall {
    /**
     * Nothing is stored here, so every read returns whatever the token set holds at that moment.
     */
    val bold: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodyXsmallBold

    val medium: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodyXsmallMedium

    val regular: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodyXsmallRegular
}
