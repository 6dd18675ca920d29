package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Groups the profile block's tokens by kind. Every getter reads DesignTokens at call time, so the
 * values follow whatever tokens are current for that composition.
 */
object BlockProfileToken {
    /**
     * ReadOnlyComposable: a pure read with no remembered state, so this can be called inside other
     * read-only composables.
     */
    @Composable @ReadOnlyComposable
    fun getBorderRadius(): app.design.tokens2.BorderRadiusToken {
        return DesignTokens.borderRadiusTokens.compBlockProfileBorderRadius
    }

    /**
     * These are spacing values between and around the parts of a profile block: kicker, title,
     * body, button, tiles and icon.
     */
    object ProfileSpacingToken {
        @Composable @ReadOnlyComposable
        fun getHorizontalPadding(): app.design.tokens2.SpacingToken {
            // The name carries no profile prefix, so this reads the shared spacing getter.
            return DesignTokens.spacingTokens.compBlockProfileSpacingHorizontalPadding
        }

        @Composable @ReadOnlyComposable
        fun getVerticalPadding(): app.design.tokens2.SpacingToken {
            return DesignTokens.spacingTokens.compBlockProfileSpacingVerticalPadding
        }

        /**
         * This is the gap between the kicker and the title. The next getters follow the same order
         * down the block.
         */
        @Composable @ReadOnlyComposable
        fun getKickerTitleGap(): app.design.tokens2.SpacingToken {
            return DesignTokens.spacingTokens.compBlockProfileSpacingKickerTitleGap
        }

        @Composable @ReadOnlyComposable
        fun getTitleBodyGap(): app.design.tokens2.SpacingToken {
            return DesignTokens.spacingTokens.compBlockProfileSpacingTitleBodyGap
        }

        @Composable @ReadOnlyComposable
        fun getBodyButtonGap(): app.design.tokens2.SpacingToken {
            return DesignTokens.spacingTokens.compBlockProfileSpacingBodyButtonGap
        }

        @Composable @ReadOnlyComposable
        fun getTileGap(): app.design.tokens2.SpacingToken {
            return DesignTokens.spacingTokens.compBlockProfileSpacingTileGap
        }

        @Composable @ReadOnlyComposable
        fun getIconTextGap(): app.design.tokens2.SpacingToken {
            return DesignTokens.spacingTokens.compBlockProfileSpacingIconTextGap
        }
    }

    /**
     * This holds the profile icon size only. Other sizes come from the other groups.
     */
    object ProfileSizeToken {
        @Composable @ReadOnlyComposable
        fun getIcon(): app.design.tokens2.SizingToken {
            return DesignTokens.sizingTokens.compBlockProfileSizeIcon
        }
    }

    /**
     * Highlighted body is a separate token from body, so each can change alone.
     */
    object ProfileTypographyToken {
        @Composable @ReadOnlyComposable
        fun getKicker(): app.design.tokens2.TypographyToken {
            return DesignTokens.typographyTokens.compBlockProfileTypographyKicker
        }

        @Composable @ReadOnlyComposable
        fun getTitle(): app.design.tokens2.TypographyToken {
            return DesignTokens.typographyTokens.compBlockProfileTypographyTitle
        }

        @Composable @ReadOnlyComposable
        fun getBody(): app.design.tokens2.TypographyToken {
            return DesignTokens.typographyTokens.compBlockProfileTypographyBody
        }

        @Composable @ReadOnlyComposable
        fun getHighlightedBody(): app.design.tokens2.TypographyToken {
            return DesignTokens.typographyTokens.compBlockProfileTypographyHighlightedBody
        }
    }
}
