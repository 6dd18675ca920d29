/*
 * Compose Modifier extensions that paint rate card and header backgrounds for each
 * SubscriptionTier, using colors from app resources. Each one wraps its body in composed, because
 * colorResource is composable and can only be read during composition.
 * rateCardConfirmationBackground gives Diamond its own diagonal gradient and hands the other tiers
 * to rateCardGradientBackground. diamondHeaderRadialBackground draws through RadialGradientBrush.
 */
package polaris.rateCard.modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.polaris.viewstate.SubscriptionTier
import com.zentafen.matchlocal.R
import app.theme3.alpha75 as withAlpha75

/**
 * Radial glow for the Diamond header: the start color fades to the middle color at 75% alpha, then
 * to transparent, spreading out from the bottom centre as RadialGradientBrush places it.
 */
fun Modifier.diamondHeaderRadialBackground(): Modifier =
    composed {
        // Keep exactly three colors here, because RadialGradientBrush supplies three fixed stops
        // (0, 0.5, 0.95) and RadialGradientShader rejects a color list whose size differs from the
        // stop list.
        this.background(
            brush =
                RadialGradientBrush(
                    listOf(
                        colorResource(R.color.polaris_benefits_diamond_header_radial_start),
                        colorResource(R.color.polaris_benefits_diamond_header_radial_mid).withAlpha75(),
                        Color.Transparent,
                    ),
                ),
        )
    }

/**
 * Simple solid background for rate cards.
 */
fun Modifier.rateCardSolidBackground(rateCardType: SubscriptionTier): Modifier =
    composed {
        // This when is the lambda's result, so it must cover every SubscriptionTier; a new tier
        // will not compile until it has its own branch here and in rateCardGradientBackground.
        when (rateCardType) {
            SubscriptionTier.DIAMOND -> background(colorResource(R.color.polaris_benefits_diamond_background_solid))
            SubscriptionTier.PLATINUM -> background(colorResource(R.color.polaris_benefits_platinum_background_solid))
            SubscriptionTier.SILVER -> background(colorResource(R.color.polaris_benefits_silver_background_solid))
            SubscriptionTier.BRONZE -> background(colorResource(R.color.polaris_benefits_bronze_background_solid))
        }
    }

/**
 * Background for the confirmation header.
 * Uses linear gradient for Diamond tier, otherwise the tier's gradient background.
 */
fun Modifier.rateCardConfirmationBackground(rateCardType: SubscriptionTier): Modifier =
    composed {
        // Only Diamond gets the four-stop linear gradient. Brush.linearGradient with no start or
        // end runs from the top-left corner to the bottom-right, so the first blend, from start to
        // mid_1, fills only the first 15% of that diagonal.
        if (rateCardType == SubscriptionTier.DIAMOND) {
            this.background(
                brush =
                    Brush.linearGradient(
                        colorStops =
                            arrayOf(
                                0.0f to colorResource(R.color.polaris_benefits_diamond_confirmation_gradient_start),
                                0.15f to colorResource(R.color.polaris_benefits_diamond_confirmation_gradient_mid_1),
                                0.4f to colorResource(R.color.polaris_benefits_diamond_confirmation_gradient_mid_2),
                                1.0f to colorResource(R.color.polaris_benefits_diamond_confirmation_gradient_end),
                            ),
                    ),
            )
        } else {
            // Platinum, Silver and Bronze fall through to the vertical tier gradient, which is
            // chained onto this same modifier.
            rateCardGradientBackground(rateCardType)
        }
    }

/**
 * Vertical gradient from a tier's start color to its end color, using the same two stop positions
 * for all four tiers.
 */
fun Modifier.rateCardGradientBackground(rateCardType: SubscriptionTier): Modifier =
    composed {
        // Stops are fractions of the height. On a 200px card the start color stays solid down to
        // about 100.6px, blends until about 190.4px, then the end color fills the rest.
        val diamondGradientPosition = 0.5032f
        val diamondGradientEnd = 0.9518f

        // Exhaustive over every tier for the same reason as rateCardSolidBackground; the branches
        // differ only in their resource colors.
        when (rateCardType) {
            SubscriptionTier.DIAMOND -> {
                this.background(
                    brush =
                        Brush.verticalGradient(
                            colorStops = arrayOf(
                                diamondGradientPosition to colorResource(R.color.polaris_benefits_diamond_background_start),
                                diamondGradientEnd to colorResource(R.color.polaris_benefits_diamond_background_end)),
                        ),
                )
            }

            SubscriptionTier.PLATINUM -> {
                this.background(
                    brush =
                        Brush.verticalGradient(
                            colorStops = arrayOf(
                                diamondGradientPosition to colorResource(R.color.polaris_benefits_platinum_background_start),
                                diamondGradientEnd to colorResource(R.color.polaris_benefits_platinum_background_end)),
                        ),
                )
            }

            SubscriptionTier.SILVER -> {
                this.background(
                    brush =
                        Brush.verticalGradient(
                            colorStops = arrayOf(
                                diamondGradientPosition to colorResource(R.color.polaris_benefits_silver_background_start),
                                diamondGradientEnd to colorResource(R.color.polaris_benefits_silver_background_end)),
                        ),
                )
            }

            SubscriptionTier.BRONZE -> {
                this.background(
                    brush =
                        Brush.verticalGradient(
                            colorStops = arrayOf(
                                diamondGradientPosition to colorResource(R.color.polaris_benefits_bronze_background_start),
                                diamondGradientEnd to colorResource(R.color.polaris_benefits_bronze_background_end)),
                        ),
                )
            }
        }
    }
