package app.ui.tokens

import app.design.tokens2.TypographyFonts
import androidx.compose.ui.text.font.FontFamily
import logging.Logger2

/**
 * Represents a font family token.
 * The value corresponds to a key that is resolved to a FontFamily.
 */
 data class FontFamilyToken(val value: String = "") {

    val fontFamily: FontFamily

    /**
     * The font family is resolved once, at construction, so each token holds a fixed FontFamily
     * for its value.
     */
    init {
        this.fontFamily = TypographyFonts.resolveFontFamily(value)
    }

    companion object {
        /**
         * Logs the use, then returns a token with an empty value, resolved like any other key.
         */
        fun unspecified(): FontFamilyToken {
            Logger2.i("attempted usage of FontFamilyToken.Unspecified")
            return FontFamilyToken()
        }
    }
}
