package com.zalvano.niftcardflow.themes

import androidx.compose.ui.text.font.FontFamily

/**
 * The font family a theme's text styles use: null (the platform default) until the host app
 * provides one through setProvidedFontFamily.
 */
class NiftThemeFonts {

    var family: FontFamily? = null
        private set

    fun setProvidedFontFamily(fontFamily: FontFamily) {
        family = fontFamily
    }
}
