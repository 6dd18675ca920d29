package app.ui.tokens

import logging.Logger2

/**
 * Represents a line height token holding an integer value.
 */
 class LineHeightToken(val value: Int) {

    companion object {
        /**
         * Logs the use and returns a line height of 0.
         */
        fun unspecified(): LineHeightToken {
            Logger2.i("attempted usage of LineHeightToken.Unspecified")
            return LineHeightToken(0)
        }
    }
}
