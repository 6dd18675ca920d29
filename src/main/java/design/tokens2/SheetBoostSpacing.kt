/*
 * Exposes the boost sheet's button gap, item gap and padding as three composable getters. Each one
 * reads its own DesignTokens spacing entry on every access, with no caching.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SpacingToken

object SheetBoostSpacing {
    @get:Composable
    @get:ReadOnlyComposable
    val buttonGap: SpacingToken
        get() = DesignTokens.spacingTokens.compSheetBoostSpacingButtonGap

    @get:Composable
    @get:ReadOnlyComposable
    val itemGap: SpacingToken
        get() = DesignTokens.spacingTokens.compSheetBoostSpacingItemGap

    @get:Composable
    @get:ReadOnlyComposable
    val padding: SpacingToken
        get() = DesignTokens.spacingTokens.compSheetBoostSpacingPadding
}
