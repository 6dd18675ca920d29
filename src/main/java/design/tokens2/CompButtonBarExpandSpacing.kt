/*
 * Supplies the expand button bar's top and bottom padding as spacing tokens, read from
 * DesignTokens.spacingTokens on each composable access.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

object CompButtonBarExpandSpacing {
    val bottomPadding: SpacingToken @Composable get() = DesignTokens.spacingTokens.compButtonBarExpandSpacingBottomPadding
    val topPadding: SpacingToken @Composable get() = DesignTokens.spacingTokens.compButtonBarExpandSpacingTopPadding
}
