package app.theme3

import androidx.compose.ui.graphics.Color

/**
 * The colour at 25% opacity, as DiamondBenefitList dims its card gradient stops.
 */
fun Color.withAlpha25(): Color = copy(alpha = 0.25f)
