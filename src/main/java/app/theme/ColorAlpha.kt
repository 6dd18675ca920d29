package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The same colour at 10% opacity (thin borders and dividers on purchase cards).
 */
fun Color.withAlpha10(): Color = copy(alpha = 0.1f)
