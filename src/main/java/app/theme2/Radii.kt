/*
 * Converts the theme's corner radii from plain numbers to dp once, at construction, and returns
 * the same Dp values from its getters.
 */
package app.theme2

import com.zalvano.niftcardflow.models.AppThemeRadii
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Radii constructor(
    appThemeRadii: AppThemeRadii
) {
    /**
     * With the default theme, giftImageRadius 16 becomes 16.dp and buttonRadius 4 becomes 4.dp.
     */
    private val giftImage = appThemeRadii.giftImageRadius.dp
    private val input = appThemeRadii.inputRadius.dp
    private val button = appThemeRadii.buttonRadius.dp
    private val toggle = appThemeRadii.toggleRadius.dp
    private val check = appThemeRadii.checkRadius.dp

    fun getButtonRadius(): Dp {
        return button
    }

    fun getGiftImageRadius(): Dp {
        return giftImage
    }

    fun getInputRadius(): Dp {
        return input
    }

    fun getToggleRadius(): Dp {
        return toggle
    }

    fun getCheckRadius(): Dp {
        return check
    }
}
