package app.ui.tokens

import logging.Logger2

/**
 * Represents a font weight token holding its raw string value.
 */
 data class FontWeightToken(val value: String = "") {

    companion object {
        /**
         * Logs the use and returns a token with an empty string value.
         */
        fun unspecified(): FontWeightToken {
            Logger2.i("attempted usage of FontWeightToken.Unspecified")
            return FontWeightToken()
        }
    }
}
