package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

/**
 * Hug large button tokens.
 */
object HugLargeButton {
    /** Label typography. */
    val typography: TypographyToken
        /**
         * Label typography, resolved from DesignTokens on each composable read.
         */
        @Composable
        get() = DesignTokens.typographyTokens.compButtonHugLargeTypography

    /** Spacing tokens. */
    object HugLargeButtonSpacing {
        /** Button padding. */
        val padding: SpacingToken
            /**
             * A single padding token, resolved at each composable access; the same value serves
             * every side.
             */
            @Composable
            get() = DesignTokens.spacingTokens.compButtonHugLargeSpacingPadding

        /** Gap between icon and text. */
        val iconTextGap: SpacingToken
            /**
             * Space placed between the icon and the label text.
             */
            @Composable
            get() = DesignTokens.spacingTokens.compButtonHugLargeSpacingIconTextGap
    }

    /** Sizing tokens. */
    object HugLargeButtonSize {
        /** Icon size. */
        val icon: SizingToken
            /**
             * Icon size, kept in a separate object from spacing though resolved the same way from
             * DesignTokens.
             */
            @Composable
            get() = DesignTokens.sizingTokens.compButtonHugLargeSizeIcon
    }
}
