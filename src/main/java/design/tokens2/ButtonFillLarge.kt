/*
 * Holds the large filled button's height, icon size, icon-to-text gap and typography as read-only
 * composable getters, which only read during composition. Each read goes straight to DesignTokens,
 * so nothing is cached here.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

object ButtonFillLarge {
    object ButtonFillLargeSize {
        @get:Composable
        @get:ReadOnlyComposable
        val height: SizingToken
            get() = DesignTokens.sizingTokens.compButtonFillLargeSizeHeight

        @get:Composable
        @get:ReadOnlyComposable
        val icon: SizingToken
            get() = DesignTokens.sizingTokens.compButtonFillLargeSizeIcon
    }

    object ButtonFillLargeSpacing {
        @get:Composable
        @get:ReadOnlyComposable
        val iconTextGap: SpacingToken
            get() = DesignTokens.spacingTokens.compButtonFillLargeSpacingIconTextGap
    }

    /**
     * This sits on the outer object rather than in a nested group, so it is read as
     * ButtonFillLarge.typography.
     */
    @get:Composable
    @get:ReadOnlyComposable
    val typography: TypographyToken
        get() = DesignTokens.typographyTokens.compButtonFillLargeTypography
}
