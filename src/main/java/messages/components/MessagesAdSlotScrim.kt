package messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.e2p.feature.messaging.presentation.messages.components.MessagesAdSlotScrim.Color as ScrimColor
import com.e2p.feature.messaging.presentation.messages.components.MessagesAdSlotScrim.Height
import app.dal.DAL
import app.dal.toColorLong

/**
 * Paints a vertical gradient scrim above or below the ad slot, fading between transparent and
 * the scrim color.
 *
 * @param placement Whether the scrim is painted above or below the ad slot.
 * @param modifier Modifier for overlay positioning and sizing by the caller.
 */
@Composable
fun MessagesAdSlotScrim(
    placement: AdPlacement,
    modifier: Modifier = Modifier,
) {
    val gradientHeight = DAL.spacing.dimension(Height)
    // The two points add up to 1, so both placements fade over the same length.
    val opaquePoint = 0.2973f
    val transparentPoint = 0.7027f
    val transparentAlpha = 0.0f
    val solidAlpha = 1.0f
    val transparentColor = DAL.colors.color(ScrimColor).toColorLong()

    // Each brush runs top to bottom. Above the ad it is transparent at 0, reaches the scrim color
    // at about 30% of the height (0.2973), and stays solid to the bottom edge next to the ad.
    // Below the ad it mirrors this: solid from 0 to about 70% (0.7027), then fades to transparent
    // at 1. With a 100 dp height the fade covers the 30 dp farthest from the ad.
    val gradientStops =
        when (placement) {
            AdPlacement.AboveAd -> {
                Brush.verticalGradient(
                    colorStops =
                        *arrayOf(
                            0.0f to Color.Transparent,
                            opaquePoint to transparentColor,
                            solidAlpha to transparentColor,
                        ),
                )
            }

            AdPlacement.BelowAd -> {
                Brush.verticalGradient(
                    colorStops =
                        *arrayOf(
                            transparentAlpha to transparentColor,
                            transparentPoint to transparentColor,
                            solidAlpha to Color.Transparent,
                        ),
                )
            }
        }

    // Width fills the caller's bounds while the height always comes from the theme dimension, so
    // the gradient stops scale with that height.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(gradientHeight)
                .background(brush = gradientStops),
    )
}
