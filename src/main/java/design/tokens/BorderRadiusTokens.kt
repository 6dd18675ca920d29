package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken

/**
 * Every radius defaults to BorderRadiusToken.unspecified(). An implementation shows distinct radii only
 * for the members it overrides, and each read must happen in composable code.
 */
interface BorderRadiusTokens {

    val tokensBorderRadiusNone: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()
    val tokensBorderRadiusSmall: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()
    val tokensBorderRadiusXsmall: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()
    val tokensBorderRadiusRound: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()
    val tokensBorderRadiusMedium: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()
    val tokensBorderRadiusButton: BorderRadiusToken
        @Composable
        get() = BorderRadiusToken.unspecified()

}
