/*
 * Wraps a theme's optional component settings in small holders, filling in a gift logo ratio when
 * none is given and leaving the main button height null.
 */
package app.theme2

import com.zalvano.niftcardflow.models.AppThemeComponentStyles

class ComponentStyles constructor(
    appThemeComponentStyles: AppThemeComponentStyles
) {
    /**
     * Falls back to 1.4f when giftWithLogo or its ratio is missing, so getRatio never returns
     * null.
     */
    private val giftWithLogoStyle = GiftLogoStyle(appThemeComponentStyles.giftWithLogo?.ratio ?: 1.4f)
    private val mainButtonStyle = MainButtonStyle(appThemeComponentStyles.mainButton?.height)

    fun getGiftWithLogo(): GiftLogoStyle {
        return giftWithLogoStyle
    }

    fun getMainButton(): MainButtonStyle {
        return mainButtonStyle
    }

    class GiftLogoStyle constructor(
        private val ratio: Float
    ) {
        fun getRatio(): Float {
            return ratio
        }
    }

    class MainButtonStyle constructor(
        private val height: Float?
    ) {
        fun getHeight(): Float? {
            return height
        }
    }
}
