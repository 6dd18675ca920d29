package app.legacytheme

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens

/**
 * Legacy colour roles the mutual match conversation dialog reads: the neutral surface, subtle and
 * contrast colours and the brand colour with its disabled form, each pointed at the token of the
 * current set that plays that role.
 */
object LegacyColors {
    object Neutral {
        // The received-message bubble.
        val surface: ColorToken
            @Composable get() = ColorLegacy.surface

        // Hint text.
        val subtle: ColorToken
            @Composable get() = ColorLegacy.Gray._50

        // Content drawn on the brand colour.
        val contrast: ColorToken
            @Composable get() = ColorModeTokens.onPrimary
    }

    object Brand {
        val primary: ColorToken
            @Composable get() = ColorModeTokens.primary

        val primaryDisabled: ColorToken
            @Composable get() = ColorModeTokens.primaryDisabled
    }
}
