package color

import androidx.compose.ui.graphics.Color
import app.theme3.alpha25

/**
 * The colour as a secondary divider, lighter than the colour itself: the colour at 25% opacity.
 */
fun Color.toSecondaryDividerColor(): Color = alpha25()
