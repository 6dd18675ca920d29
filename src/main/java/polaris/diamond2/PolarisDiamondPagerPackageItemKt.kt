/*
 * Draws one selectable subscription package card whose background and border switch between an
 * active and an inactive look. PackageItem converts the sizes to pixels once with the current
 * density and passes them, with the colors and brushes, to PackageItemContent inside a Crossfade,
 * so a change of isActive fades between the two looks. PackageItemContent paints the card behind a
 * clickable box that holds the package body. It can also overlay a badge at the top end, and the
 * badge's measured height feeds back into the card's top padding.
 */
package polaris.diamond2

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import design.tokens2.ColorLegacy
import app.theme3.alpha50
import units.pxToDp
import polaris2.PolarisSubscriptionPurchaseItemModel
import polaris2.PurchaseBadge
import purchase.discountBadge
import purchase.saveBadge
import theme.AppTheme2

@Composable
fun PackageItem(
    isActive: Boolean,
    model: PolarisSubscriptionPurchaseItemModel,
    onClick: () -> Unit
) {
    // The DrawScope calls take raw pixels, so dp sizes are converted here; at density 2, 8.dp
    // becomes 16 px.
    val density: Density = LocalDensity.current
    val shapeBackgroundColor: Color = ColorLegacy.Core5.get50().color
    val shapeCornerRadius: CornerRadius = CornerRadius(with(density) { 8.dp.toPx() }, with(density) { 8.dp.toPx() })
    val shapeActiveBorderBrush = Brush.verticalGradient(listOf(ColorLegacy.Core1.get50().color, ColorLegacy.Core1.get100().color, ColorLegacy.Core3.get100().color))
    val shapeInactiveBackgroundBrush = Brush.verticalGradient(listOf(ColorLegacy.Core3.get100().color, ColorLegacy.Gray.get100().color))
    val shapeInactiveBorderBrush = ColorLegacy.Gray.get0().color
    // A Stroke is centered on the rectangle's edge, so half of each width extends past the card
    // bounds.
    val shapeActiveStrokeWidth: Float = with(density) { 4.dp.toPx() }
    val shapeInactiveStrokeWidth: Float = with(density) { 1.dp.toPx() }

    // While fading, Crossfade composes both the old and the new content and gives each copy its
    // own target value as `it`, so one copy draws the inactive shape and the other draws the
    // active one.
    Crossfade(
        isActive,
        label = "Package Item Background"
    ) {
        // isActive carries the latest value into both copies for the body, while `it` carries each
        // copy's own value for the drawn shape.
        PackageItemContent(
            shapeBackgroundColor,
            shapeCornerRadius,
            shapeActiveBorderBrush,
            shapeActiveStrokeWidth,
            shapeInactiveBackgroundBrush,
            shapeInactiveBorderBrush,
            shapeInactiveStrokeWidth,
            onClick,
            model,
            isActive,
            it
        )
    }
}

@Composable
private fun PackageItemContent(
    shapeBackgroundColor: Color,
    shapeCornerRadius: CornerRadius,
    shapeActiveBorderBrush: Brush,
    shapeActiveStrokeWidth: Float,
    shapeInactiveBackgroundBrush: Brush,
    shapeInactiveBorderBrush: Color,
    shapeInactiveStrokeWidth: Float,
    onClicked: () -> Unit,
    subscriptionPurchasePackageState: PolarisSubscriptionPurchaseItemModel,
    isActive: Boolean,
    transitionState: Boolean
) {
    Box(contentAlignment = Alignment.Center) {
        // Holds the badge height in dp. It starts at 0, so the first frame has no top offset; the
        // card shifts down once the badge is measured and this state is updated.
        val placeholderHeightDp = remember { mutableFloatStateOf(0f) }
        // Paired with indication = null, so clicks show no ripple or highlight.
        val interactionSource = remember { MutableInteractionSource() }

        // Horizontal padding comes before drawBehind, so the drawn card is inset; vertical padding
        // comes after it, so it pads the content inside the shape. Because clickable follows the
        // vertical padding, that padding is not part of the click target.
        val horizontalPadding = AppTheme2.spacing.horizontal
        // The top padding leaves room for half of the badge's height so the badge overlaps the top edge.
        val clickableModifier = Modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                top = (placeholderHeightDp.floatValue / 2).dp,
                end = horizontalPadding
            )
            .drawBehind {
                // With a 24 dp badge the top padding is 12 dp, so the shape starts 12 dp down and
                // the TopEnd badge straddles its top edge.
                drawBackgroundShape(
                    transitionState,
                    shapeBackgroundColor,
                    shapeCornerRadius,
                    shapeActiveBorderBrush,
                    shapeActiveStrokeWidth,
                    shapeInactiveBackgroundBrush,
                    shapeInactiveBorderBrush,
                    shapeInactiveStrokeWidth
                )
            }
            .padding(vertical = AppTheme2.spacing.vertical)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClicked
            )

        Box(
            modifier = clickableModifier,
            contentAlignment = Alignment.Center
        ) {
            PolarisDiamondPagerPackageBody(
                subscriptionPurchasePackageState,
                isActive,
                Modifier.fillMaxWidth()
            )
        }

        // Any other badge draws nothing and leaves placeholderHeightDp unchanged.
        when (val badge = subscriptionPurchasePackageState.badge) {
            is PurchaseBadge.SaveBadge -> saveBadge(
                badge,
                Modifier
                    .align(Alignment.TopEnd)
                    .onGloballyPositioned {
                        // The size is reported in pixels and converted to dp to match the padding;
                        // 48 px at density 2 gives 24 dp.
                        placeholderHeightDp.floatValue = it.size.height.pxToDp()
                    },
                isActive,
                ColorLegacy.Core3.get50().color,
                ColorLegacy.Gray.get0().color.alpha50()
            )

            is PurchaseBadge.DiscountBadge -> {
                // badgeTop padding sits outside onGloballyPositioned in the chain, so the measured
                // height excludes it.
                discountBadge(
                    badge,
                    Modifier
                        .padding(
                            top = AppTheme2.spacing.badgeTop
                        )
                        .align(Alignment.TopEnd)
                        .onGloballyPositioned {
                            placeholderHeightDp.floatValue = it.size.height.pxToDp()
                        }
                )
            }

            else -> { /* NO-OP */
            }
        }
    }
}

/**
 * Each branch fills the whole drawing area with a rounded rectangle and then strokes its outline
 * on top with the same corner radius.
 */
private fun DrawScope.drawBackgroundShape(
    transitionState: Boolean,
    shapeBackgroundColor: Color,
    shapeCornerRadius: CornerRadius,
    shapeActiveBorderBrush: Brush,
    shapeActiveStrokeWidth: Float,
    shapeInactiveBackgroundBrush: Brush,
    shapeInactiveBorderBrush: Color,
    shapeInactiveStrokeWidth: Float,
) {
    if (transitionState) {
        drawRoundRect(
            color = shapeBackgroundColor,
            cornerRadius = shapeCornerRadius
        )
        drawRoundRect(
            brush = shapeActiveBorderBrush,
            cornerRadius = shapeCornerRadius,
            style = Stroke(width = shapeActiveStrokeWidth)
        )
    } else {
        // The inactive look fills with a gradient and strokes with a flat color, the reverse of
        // the active look.
        drawRoundRect(
            brush = shapeInactiveBackgroundBrush,
            cornerRadius = shapeCornerRadius
        )
        drawRoundRect(
            color = shapeInactiveBorderBrush,
            cornerRadius = shapeCornerRadius,
            style = Stroke(width = shapeInactiveStrokeWidth)
        )
    }
}
