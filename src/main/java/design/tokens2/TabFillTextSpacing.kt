/*
 * Supplies the vertical padding of fill text tabs, read from DesignTokens on each access from
 * composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SpacingToken

object TabFillTextSpacing {
    @get:Composable
    @get:ReadOnlyComposable
    val verticalPadding: SpacingToken
        get() = DesignTokens.spacingTokens.compTabFillTextSpacingVerticalPadding
}
