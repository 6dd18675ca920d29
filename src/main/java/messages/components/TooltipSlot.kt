/*
 * Draws a full-width tooltip banner with an optional arrow pointing up from its top edge.
 * MessagesTooltipSlot reads colors, sizes and text style from DAL tokens, lays out an optional
 * leading icon, the text and a dismiss button in one row, and passes dismiss taps to
 * onDismissTapped. When the caller gives anchorX, or the view state has an arrowAlignmentFraction,
 * TooltipArrow turns that into a horizontal start position clamped to the screen. drawArrow then
 * paints a filled triangle in the banner's background color, so the arrow reads as part of the
 * banner.
 */
package messages.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.messages2.MessagesTooltipSlotViewState
import app.dal.DAL
import com.e2p.dal.SpacingRoles
import app.dal.toColor
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.ArrowHeight
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.ArrowOverlap
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.ArrowWidth
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.Background
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.DismissButtonSize
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.DismissIconSize
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.HorizontalPadding
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.LeadingIconSize
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.Text
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.TextColor
import com.e2p.feature.messaging.presentation.messages.components.MessagesTooltipSlot.VerticalPadding

@Composable
fun MessagesTooltipSlot(
    viewState: MessagesTooltipSlotViewState,
    onDismissTapped: () -> Unit,
    modifier: Modifier = Modifier,
    anchorX: Float? = null
) {
    // The arrow sizes are read once here and used both by TooltipArrow and by the vertical offset
    // applied to it below.
    val backgroundColor = DAL.colors.color(Background).toColor()
    val textColor = DAL.colors.color(TextColor).toColor()
    val arrowWidth = DAL.spacing.dimension(ArrowWidth)
    val arrowHeight = DAL.spacing.dimension(ArrowHeight)
    val arrowOverlap = DAL.spacing.dimension(ArrowOverlap)

    // TopStart alignment places the arrow in the same Box as the row, measured from the left edge,
    // so its own padding and offset position it.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(
                    start = DAL.spacing.dimension(HorizontalPadding),
                    top = DAL.spacing.dimension(VerticalPadding),
                    end = DAL.spacing.dimension(HorizontalPadding),
                    bottom = DAL.spacing.dimension(VerticalPadding),
                )
                .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DAL.spacing[SpacingRoles.sm]),
        ) {
            // When leadingIconResId is null the icon is left out entirely, so no spacedBy gap is
            // reserved for it.
            viewState.leadingIconResId?.let { iconRes ->
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(DAL.spacing.dimension(LeadingIconSize)),
                    tint = textColor,
                )
            }

            // Weight 1f gives the text all the width left after the icons, which keeps the dismiss
            // button at the end of the row.
            Text(
                text = viewState.text,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                style = DAL.typography.resolve(Text).copy(color = textColor),
            )

            // The dismiss button is always shown; only the leading icon is optional.
            IconButton(
                onClick = onDismissTapped,
                modifier = Modifier.size(DAL.spacing.dimension(DismissButtonSize)),
            ) {
                Icon(
                    painter = painterResource(viewState.dismissIconResId),
                    contentDescription = null,
                    modifier = Modifier.size(DAL.spacing.dimension(DismissIconSize)),
                    tint = textColor,
                )
            }
        }

        // Arrow above the tooltip, drawn if we have an anchor or an alignment fraction
        val shouldShowArrow = anchorX != null || viewState.arrowAlignmentFraction != null

        // The negative y offset lifts the arrow above the row by its height minus arrowOverlap, so
        // its base overlaps the row; with arrowHeight 8.dp and arrowOverlap 1.dp it moves up 7.dp.
        if (shouldShowArrow) {
            TooltipArrow(
                color = backgroundColor,
                fraction = viewState.arrowAlignmentFraction,
                anchorX = anchorX,
                arrowWidth = arrowWidth,
                arrowHeight = arrowHeight,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(y = -arrowHeight + arrowOverlap),
            )
        }
    }
}

/**
 * When both anchorX (in pixels) and fraction are set, anchorX wins. Either one becomes the dp
 * position of the arrow's left edge, with half the arrow width subtracted so the apex lands on the
 * target point. If both are null it returns without drawing.
 */
@Composable
private fun TooltipArrow(
    color: Color,
    fraction: Float?,
    anchorX: Float?,
    arrowWidth: Dp,
    arrowHeight: Dp,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val density = LocalDensity.current

    // Calculate arrow position
    val startX = when {
        anchorX != null -> {
            // Use pixel-based position
            with(density) { anchorX.toDp() } - (arrowWidth / 2)
        }
        // The fraction is clamped to 0..1 and applied to the full screen width, not the Box width.
        // For example, 0.5 on a 400.dp screen with a 16.dp arrow gives 200 - 8 = 192.dp.
        fraction != null -> {
            // Use fraction-based position
            fraction.coerceIn(0f, 1f) * screenWidth - (arrowWidth / 2)
        }
        else -> return // No position info
    }

    // Clamp arrow position to keep it within screen bounds
    val maxStartX = maxOf(0f, screenWidth.value - arrowWidth.value).dp
    // Clamping keeps the whole arrow on screen: with a 400.dp screen and a 16.dp arrow, a start of
    // 395.dp becomes 384.dp and a negative start becomes 0.dp. The maxOf above stops the upper
    // bound from going below zero when the arrow is wider than the screen.
    val clampedStartX = startX.coerceIn(0.dp, maxStartX)

    // Start padding shifts the fixed-size canvas to the clamped position.
    Canvas(
        modifier = modifier
            .padding(start = clampedStartX)
            .size(width = arrowWidth, height = arrowHeight)
    ) {
        drawArrow(color)
    }
}

/**
 * Fills a triangle with its apex at the top center and its base along the bottom edge, then
 * strokes that base at the default stroke width.
 */
private fun DrawScope.drawArrow(color: Color) {
    val path = Path().apply {
        moveTo(0f, size.height)
        lineTo(size.width / 2f, 0f)
        lineTo(size.width, size.height)
        close()
    }
    drawPath(path, color)
    // Line along the arrow's base
    drawLine(
        color,
        start = Offset(0f, size.height),
        end = Offset(size.width, size.height),
    )
}
