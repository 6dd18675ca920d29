/*
 * Groups the three body-medium line-height tokens by weight, with each getter forwarding to
 * MmoseToken.lineHeightTokens and storing no backing field.
 */
package design.tokens

import app.ui.tokens.LineHeightToken
import androidx.compose.runtime.Composable

object FontLineHeightBodyMedium {
    /**
     * The getter is composable, so it can only be read during composition.
     */
    val bold: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodyMediumBold

    val medium: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodyMediumMedium

    val regular: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodyMediumRegular
}
