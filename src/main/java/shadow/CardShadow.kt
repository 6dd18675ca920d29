package shadow

import androidx.compose.ui.graphics.Color

/**
 * A drop shadow: its colour, blur radius and x/y offset, all in dp.
 */
data class CardShadow(
    val color: Color,
    val blurRadiusDp: Float,
    val offsetXDp: Float = 0f,
    val offsetYDp: Float = 0f,
)
