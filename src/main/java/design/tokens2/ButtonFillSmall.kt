/*
 * Holds the small filled button's height, icon size, icon-to-text gap and typography as read-only
 * composable getters. Each read goes to DesignTokens, and the layout of nested groups matches the
 * large variant.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

object ButtonFillSmall {
    object ButtonFillSmallSize {
        @get:Composable
        @get:ReadOnlyComposable
        val height: SizingToken
            get() = DesignTokens.sizingTokens.compButtonFillSmallSizeHeight

        @get:Composable
        @get:ReadOnlyComposable
        val icon: SizingToken
            get() = DesignTokens.sizingTokens.compButtonFillSmallSizeIcon
    }

    object ButtonFillSmallSpacing {
        @get:Composable
        @get:ReadOnlyComposable
        val iconTextGap: SpacingToken
            get() = DesignTokens.spacingTokens.compButtonFillSmallSpacingIconTextGap
    }

    /**
     * This sits outside both nested groups, so it is read as ButtonFillSmall.typography.
     */
    @get:Composable
    @get:ReadOnlyComposable
    val typography: TypographyToken
        get() = DesignTokens.typographyTokens.compButtonFillSmallTypography
}
