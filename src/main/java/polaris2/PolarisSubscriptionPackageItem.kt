/*
 * Draws one selectable subscription package row and places the package body inside it; the row's
 * background depends on both its tier and whether it is selected. Colors, brushes and pixel sizes
 * are resolved up front during composition, and the drawBehind lambda reads them when painting.
 * Crossfade keys on isSelected, so toggling selection fades between the selected and unselected
 * paintings rather than switching at once. DIAMOND is the only tier with special treatment: a
 * gradient border when selected, a gradient fill with a thin border when not, and extra discount
 * flags passed to the body.
 */
package polaris2

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import app.polaris.viewstate.SubscriptionTier
import design.spacing.LegacySpacing

/**
 * Individual subscription package item
 */
@Composable
fun PolarisSubscriptionPackageItem(
    isSelected: Boolean,
    rateCardType: SubscriptionTier,
    model: PolarisSubscriptionPurchaseItemModel,
    onClick: () -> Unit
) {
    // This is a when expression with no else branch, so it must cover every SubscriptionTier; a
    // new tier fails to compile until it gets a color here.
    val selectedBackgroundColor = when (rateCardType) {
        SubscriptionTier.BRONZE -> colorResource(R.color.polaris_purchase_bronze_package_selected_background)
        SubscriptionTier.SILVER -> colorResource(R.color.polaris_purchase_silver_package_selected_background)
        SubscriptionTier.PLATINUM -> colorResource(R.color.polaris_purchase_platinum_package_selected_background)
        SubscriptionTier.DIAMOND -> colorResource(R.color.polaris_purchase_diamond_package_selected_background)
    }
    // drawBehind works in pixels, so dp values are converted with the current density; at density
    // 2.0 this 8dp corner becomes 16px.
    val selectedBorderCorner = with(LocalDensity.current) { 8.dp.toPx() }
    val cornerRadius = CornerRadius(selectedBorderCorner, selectedBorderCorner)
    // Used only for a selected DIAMOND item; the three color stops run left to right across the
    // item's width.
    val selectedBorderBrush = Brush.horizontalGradient(
        listOf(
            colorResource(R.color.polaris_purchase_diamond_package_selected_border_start),
            colorResource(R.color.polaris_purchase_diamond_package_selected_border_mid),
            colorResource(R.color.polaris_purchase_diamond_package_selected_border_end),
        )
    )
    val diamondPackageBackgroundBrush = Brush.horizontalGradient(
        listOf(
            colorResource(R.color.polaris_purchase_diamond_package_background_start),
            colorResource(R.color.polaris_purchase_diamond_package_background_end),
        )
    )
    val selectedBorderWidth = with(LocalDensity.current) { 4.dp.toPx() }
    // The unselected DIAMOND border is 1dp, a quarter of the 4dp selected border above.
    val diamondStrokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
    val diamondBorderColor = colorResource(R.color.polaris_purchase_diamond_package_border)
    val defaultBackgroundColor = colorResource(R.color.polaris_purchase_default_package_background)
    
    // The selected value inside the lambda is the state being painted, and during a fade it can
    // differ from isSelected; the body below reads isSelected, so both fading layers show the
    // current body state.
    Crossfade(
        targetState = isSelected,
        label = "Package Item Background",
    ) { selected ->
        Box {
            // drawBehind comes before padding, so the background fills the whole box; clickable
            // comes after padding, so only taps inside the vertically inset area register.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        if (selected) {
                            // The fill is drawn first so that the DIAMOND border stroke below
                            // lands on top of it.
                            drawRoundRect(
                                color = selectedBackgroundColor,
                                cornerRadius = cornerRadius,
                            )
                            if (rateCardType == SubscriptionTier.DIAMOND) {
                                drawRoundRect(
                                    brush = selectedBorderBrush,
                                    cornerRadius = cornerRadius,
                                    style = Stroke(width = selectedBorderWidth)
                                )
                            }
                        } else {
                            when (rateCardType) {
                                SubscriptionTier.DIAMOND -> {
                                    drawRoundRect(
                                        brush = diamondPackageBackgroundBrush,
                                        cornerRadius = cornerRadius,
                                    )
                                    drawRoundRect(
                                        color = diamondBorderColor,
                                        cornerRadius = cornerRadius,
                                        style = Stroke(width = diamondStrokeWidth)
                                    )
                                }
                                else -> drawRoundRect(
                                    color = defaultBackgroundColor,
                                    cornerRadius = cornerRadius,
                                )
                            }
                        }
                    }
                    .padding(vertical = LegacySpacing.current.legacy_space_8)
                    // Clicks show no ripple indication.
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() },
                    )
            ) {
                // The discount is shown only for an unselected DIAMOND item, while the badge flag
                // is true for DIAMOND whether it is selected or not.
                PolarisSubscriptionPurchasePackageBody(
                    model = model,
                    isSelected = isSelected,
                    modifier = Modifier.padding(horizontal = LegacySpacing.current.legacy_space_0),
                    isDiscountVisible = !isSelected && rateCardType == SubscriptionTier.DIAMOND,
                    isDiscountBadgeEnabled = rateCardType == SubscriptionTier.DIAMOND,
                )
            }
        }
    }
}
