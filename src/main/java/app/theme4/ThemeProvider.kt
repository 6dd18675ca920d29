package app.theme4

import androidx.compose.runtime.Composable
import app.theme3.ButtonStyleColor
import ui.button.GradientButtonStyleColor

/**
 * Every member is composable, so it can only be called during composition.
 */
interface ThemeProvider {
    @Composable
    fun buttonColors(): ButtonStyleColor
    @Composable
    fun textColors(): ButtonStyleColor
    /**
     * Unlike the other members, this returns a gradient button style.
     */
    @Composable
    fun shapes(): GradientButtonStyleColor
    @Composable
    fun iconColors(): ButtonStyleColor
    @Composable
    fun surfaceColors(): ButtonStyleColor
    @Composable
    fun borderColors(): ButtonStyleColor
    @Composable
    fun overlayColors(): ButtonStyleColor
}
