/*
 * Supplies fixed border radius values for the design token interface, and each getter builds a new
 * token on every access.
 */
package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderRadiusToken

object BorderRadiusTokens : design.tokens.BorderRadiusTokens {
    /**
     * The getters are ReadOnlyComposable, so they can be read during composition without writing
     * to it.
     */
    @get:Composable
    @get:ReadOnlyComposable
    override val tokensBorderRadiusNone: BorderRadiusToken get() {
        return BorderRadiusToken(0)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensBorderRadiusSmall: BorderRadiusToken get() {
        return BorderRadiusToken(8)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensBorderRadiusXsmall: BorderRadiusToken get() {
        return BorderRadiusToken(4)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensBorderRadiusRound: BorderRadiusToken get() {
        return BorderRadiusToken(999)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensBorderRadiusMedium: BorderRadiusToken get() {
        return BorderRadiusToken(16)
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensBorderRadiusButton: BorderRadiusToken get() {
        // The button radius repeats the xsmall value of 4.
        return BorderRadiusToken(4)
    }
}
