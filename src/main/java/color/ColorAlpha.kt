package color

import androidx.compose.ui.graphics.Color

/**
 * The colour at 10% opacity, as the free-time editor draws its top divider.
 */
fun Color.withAlpha10(): Color = copy(alpha = 0.1f)

/**
 * The colour as a secondary (lighter than primary) divider: the colour at 20% opacity.
 */
fun Color.toSecondaryDividerColor(): Color = copy(alpha = 0.2f)
