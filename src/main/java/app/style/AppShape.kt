package app.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * A border: the brush it is drawn with and its width.
 */
data class AppShape(
    val color: Brush,
    val width: Dp,
)
