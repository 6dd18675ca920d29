/*
 * Forwards two composable sizing reads, icon and main, to DesignTokens.sizingTokens with nothing
 * cached, so callers must be in composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

object ButtonIconSizeTokens {

    val icon: SizingToken
        @Composable get() = DesignTokens.sizingTokens.compButtonIconSizeIcon

    val main: SizingToken
        @Composable get() = DesignTokens.sizingTokens.compButtonIconSizeMain

}
