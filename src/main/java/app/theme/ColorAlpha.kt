package app.theme

import androidx.compose.ui.graphics.Color

/** The same color at 75% opacity. */
fun Color.withAlpha75(): Color = copy(alpha = 0.75f)
