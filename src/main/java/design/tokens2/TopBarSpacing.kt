/*
 * Supplies top bar spacing from the spacing tokens: the gap between items and the gap between a
 * button and the title.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

object TopBarSpacing {
    val itemGap: SpacingToken
        @Composable get() = DesignTokens.spacingTokens.compTopBarSpacingItemGap

    val buttonTitleGap: SpacingToken
        @Composable get() = DesignTokens.spacingTokens.compTopBarSpacingButtonTitleGap
}
