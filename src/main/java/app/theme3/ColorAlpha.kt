package app.theme3

import androidx.compose.ui.graphics.Color

/**
 * Color varyations with alpha.
 */

fun Color.alpha10(): Color = copy(alpha = 0.1f)
/**
 * Each helper replaces the alpha outright rather than scaling it, so a half-transparent color
 * becomes 0.25 after alpha25.
 */
fun Color.alpha25(): Color = copy(alpha = 0.25f)
fun Color.alpha30(): Color = copy(alpha = 0.3f)
fun Color.alpha50(): Color = copy(alpha = 0.5f)
fun Color.alpha75(): Color = copy(alpha = 0.75f)

/** The low-alpha tint of a colour (chip backgrounds), the 25% step. */
fun Color.withLowAlpha(): Color = alpha25()
