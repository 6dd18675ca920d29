/*
 * Gathers tile attribute tokens: typography and border radius sit at the top level, while color,
 * size and spacing values are grouped in nested objects. Every getter is composable and forwards
 * to the DesignTokens group that matches its token type.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

/**
 * Tile attribute component tokens.
 */
object TileAttribute {
    /**
     * Read from DesignTokens.typographyTokens, not from a nested group.
     */
    val typography: TypographyToken
        @Composable
        get() = DesignTokens.typographyTokens.compTileAttributeTypography

    /**
     * The only token here taken from DesignTokens.borderRadiusTokens.
     */
    val borderRadius: BorderRadiusToken
        @Composable
        get() = DesignTokens.borderRadiusTokens.compTileAttributeBorderRadius

    /** Color tokens. */
    object TileAttributeColor {
        /**
         * Background and foreground come from separate color tokens.
         */
        val background: ColorToken
            @Composable
            get() = DesignTokens.colorTokens.compTileAttributeColorBackground

        val foreground: ColorToken
            @Composable
            get() = DesignTokens.colorTokens.compTileAttributeColorForeground
    }

    /** Sizing tokens. */
    object TileAttributeSize {
        /**
         * Height and illustration are separate sizing tokens.
         */
        val height: SizingToken
            @Composable
            get() = DesignTokens.sizingTokens.compTileAttributeSizeHeight

        val illustration: SizingToken
            @Composable
            get() = DesignTokens.sizingTokens.compTileAttributeSizeIllustration
    }

    /** Spacing tokens. */
    object TileAttributeSpacing {
        /**
         * The spacing group holds only this gap, between the text and the illustration.
         */
        val textIllustrationGap: SpacingToken
            @Composable
            get() = DesignTokens.spacingTokens.compTileAttributeSpacingTextIllustrationGap
    }
}
