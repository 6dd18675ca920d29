package design.grumpy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import app.ui.tokens.OutlineToken
import design.tokens.ColorTokens
import design.tokens.OutlineTokens2 as OutlineTokens

/**
 * Visual style for [BottomButtonGroup].
 *
 * @see BottomButtonGroup for the composable that consumes this.
 */
sealed interface BottomButtonGroupStyle {
    /** Border color drawn above the button group. */
    @get:Composable
    val outlineColor: ColorToken

    /** Border width token. */
    @get:Composable
    val outline: OutlineToken

    /** Transparent — no border. */
    data object Default : BottomButtonGroupStyle {
        /**
         * Default is skipped by the draw step, so these values are never drawn and only fill the
         * interface.
         */
        override val outlineColor: ColorToken @Composable get() = ColorToken(Color.Transparent)
        override val outline: OutlineToken @Composable get() = OutlineToken(0)
    }

    /** Outlined top edge with [ColorTokens.outlineVariant] and [OutlineTokens.border] width. */
    data object Outline : BottomButtonGroupStyle {
        override val outlineColor: ColorToken @Composable get() = ColorTokens.outlineVariant()
        /**
         * These tokens are read only when the group draws its top line.
         */
        override val outline: OutlineToken @Composable get() = OutlineTokens.border
    }
}
