/*
 * Supplies the gamepad button bar's gap as a spacing token, read from DesignTokens.spacingTokens
 * in composable code.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken

object CompButtonBarGamepadSpacing {
    val gap: SpacingToken @Composable get() = DesignTokens.spacingTokens.compButtonBarGamepadSpacingGap
}
