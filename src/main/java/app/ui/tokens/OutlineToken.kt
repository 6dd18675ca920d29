package app.ui.tokens

import logging.Logger2
import androidx.compose.ui.unit.Dp

/**
 * Represents an outline token.
 * The given size is converted to the outline width in dp.
 */
 class OutlineToken(size: Int) {

    val width: Float

    /**
     * The width is Dp.of(size), computed once at construction.
     */
    init {
        this.width = Dp(size.toFloat()).value
    }

    companion object {
        /**
         * Logs the use and returns an outline whose width is Dp.of(0).
         */
        fun unspecified(): OutlineToken {
            Logger2.i("attempted usage of OutlineToken.Unspecified")
            return OutlineToken(0)
        }
    }
}
