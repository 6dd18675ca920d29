/*
 * Defines three fixed color schemes for banner action buttons. Each variant supplies a composable
 * background and text color, and buttonColors passes them to the Material button colors together
 * with shared disabled tokens.
 */
package design.grumpy

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens

sealed class BannerButtonType : ButtonType {
    @get:Composable
    abstract val backgroundColor: Color

    @get:Composable
    abstract val textColor: Color

    /**
     * Material's buttonColors takes background, content, disabled background and disabled content
     * in that order, so all three variants share the same disabled look.
     */
    @Composable
    override fun buttonColors(): ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor,
        textColor,
        ColorTokens.disabled().color,
        ColorTokens.onDisabled().color,
    )
    /**
     * Both return null for every variant, so no variant supplies a border or an elevation.
     */
    @Composable
    override fun border(): BorderStroke? = null
    @Composable
    override fun elevation(): ButtonElevation? = null

    data object Brand : BannerButtonType() {
        override val backgroundColor: Color @Composable get() = ColorTokens.primary().color
        override val textColor: Color @Composable get() = ColorTokens.onPrimary().color
    }

    data object Neutral : BannerButtonType() {
        override val backgroundColor: Color @Composable get() = ColorTokens.neutral().color
        override val textColor: Color @Composable get() = ColorTokens.onNeutral().color
    }

    data object Promotion : BannerButtonType() {
        override val backgroundColor: Color @Composable get() = ColorTokens.inverseOnSurface().color
        override val textColor: Color @Composable get() = ColorTokens.inverseSurface().color
    }
}
