package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

/**
 * Spacing values come from DesignTokens per read, never cached here.
 */
object TopBarSpacing {
    val itemGap: SpacingToken
        @Composable get() = DesignTokens.spacingTokens.topBarItemGap()

    val buttonTitleGap: SpacingToken
        @Composable get() = DesignTokens.spacingTokens.topBarButtonTitleGap()
}
