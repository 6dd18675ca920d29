package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.LineHeightToken

/**
 * Each property forwards to a bodyLarge-prefixed field of MmoseToken.lineHeightTokens, read
 * during composition.
 */
public object BodyLargeLineHeightTokens {
    public val medium: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodyLargeMedium

    public val regular: LineHeightToken
        @Composable get() = MmoseToken.lineHeightTokens.tokensFontLineHeightBodyLargeRegular
}
