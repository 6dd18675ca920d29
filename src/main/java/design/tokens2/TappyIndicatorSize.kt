/*
 * Gives the tappy indicator's overall height and the indicator's own height as sizing tokens, read
 * from DesignTokens during composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

/**
 * Tappy indicator size tokens.
 */
object TappyIndicatorSize {
    /** Height. */
    val height: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.compTappyIndicatorSizeHeight

    /** Indicator height. */
    val indicatorHeight: SizingToken
        /**
         * A separate token from height; nothing here links the two.
         */
        @Composable
        get() = DesignTokens.sizingTokens.compTappyIndicatorSizeIndicatorHeight
}
