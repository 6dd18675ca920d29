/*
 * Collects a chip's corner radius, colors, gap spacing and typography from four DesignTokens
 * groups; color and spacing sit in nested objects, so callers write ChipTokens.Color.background or
 * ChipTokens.Spacing.gap.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

object ChipTokens {
    val borderRadius: BorderRadiusToken
        @Composable
        get() = DesignTokens.borderRadiusTokens.compChipBorderRadius

    object Color {
        val background: ColorToken
            @Composable
            get() = DesignTokens.colorTokens.compChipColorBackground

        val foreground: ColorToken
            @Composable
            get() = DesignTokens.colorTokens.compChipColorForeground
    }

    /**
     * Spacing holds one token; like the others, its getter is composable and reads the value on
     * each access, so nothing is cached here.
     */
    object Spacing {
        val gap: SpacingToken
            @Composable
            get() = DesignTokens.spacingTokens.compChipSpacingGap
    }

    val typography: TypographyToken
        @Composable
        get() = DesignTokens.typographyTokens.compChipTypography
}
