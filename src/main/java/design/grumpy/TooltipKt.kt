/*
 * Draws a tooltip as a rounded text bubble joined to a small triangular arrow, and can float it in
 * a popup that points at another composable. Tooltip stacks the arrow above or below the bubble in
 * a Column, and aligns both to the start, center or end according to the TooltipPosition.
 * TooltipPopup passes that content to a Popup. The popup's position provider reads the anchor's
 * window bounds at layout time and shifts the popup so the middle of the arrow meets the anchor's
 * center. That math reuses the spacing tokens behind the Column's outer padding and the arrow
 * inset, so the two must change together.
 */
package design.grumpy

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import design.tokens.ColorTokens
import design.tokens.SpacingTokens
import design.tokens.BodySmallTypographyTokens
import design.tokens.BorderRadiusTokens2

/**
 * Half of this width is part of the popup's arrowSize, so changing it moves left- and
 * right-aligned popups.
 */
private val ArrowWidth = 12.dp
private val ArrowHeight = 6.dp

/** A text bubble with an arrow on the side given by [position]. */
@Composable
fun Tooltip(
    text: String,
    modifier: Modifier = Modifier,
    position: TooltipPosition = TooltipPosition.BottomCenter,
) {
    val colors = ColorTokens
    val backgroundColor = colors.surfaceContainerHigh().color
    val textColor = colors.getOnSurfaceContainerHigh().color
    val verticalPadding = SpacingTokens.xsmall.size
    val horizontalPadding = SpacingTokens.small.size
    // The tooltip takes at most half of the window's width.
    val windowWidth = LocalWindowInfo.current.containerSize.width
    // containerSize is in pixels and is halved with integer division before conversion. For
    // example, 1081 px becomes 540 px, which is 270 dp at density 2.
    val maxWidth = with(LocalDensity.current) { (windowWidth / 2).toDp() }
    // The arrow overlaps the bubble by this much so no seam shows between them.
    val arrowOverlap = 1.dp

    // The outer horizontal padding is the SpacingTokens.small term in arrowSize. The popup math
    // counts it as part of the distance from the popup edge to the arrow.
    Column(
        modifier = modifier
            .widthIn(max = maxWidth)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalAlignment = position.horizontalAlignment(),
    ) {
        // The arrow is emitted before the bubble, so it sits above the bubble. Shifting it down by
        // the overlap slides its base under the bubble's top edge.
        if (position.isArrowAtTop()) {
            TooltipArrow(
                pointingUp = true,
                color = backgroundColor,
                modifier = Modifier.tooltipArrowOffset(position).offset(y = arrowOverlap),
            )
        }

        Box(
            modifier = Modifier
                .clip(BorderRadiusTokens2.small.shape)
                .background(backgroundColor)
                .padding(horizontal = SpacingTokens.small.size, vertical = SpacingTokens.bubbleVertical.size),
        ) {
            Text(
                text = text,
                color = textColor,
                style = BodySmallTypographyTokens.regular.style,
            )
        }

        // Emitted after the bubble, the arrow sits below it. The negative offset lifts its base
        // under the bubble's bottom edge.
        if (!position.isArrowAtTop()) {
            TooltipArrow(
                pointingUp = false,
                color = backgroundColor,
                modifier = Modifier.tooltipArrowOffset(position).offset(y = -arrowOverlap),
            )
        }
    }
}

/** Renders a filled triangle arrow pointing up or down. */
@Composable
private fun TooltipArrow(pointingUp: Boolean, color: Color, modifier: Modifier = Modifier) {
    // The extra height covers the part of the arrow that overlaps the bubble.
    val arrowOverlap = 1.dp
    // The canvas is one overlap taller than ArrowHeight. After the offset, the visible arrow keeps
    // the full ArrowHeight beyond the bubble.
    Canvas(
        modifier = modifier.size(width = ArrowWidth, height = ArrowHeight + arrowOverlap),
    ) {
        drawPath(
            path = Path().apply {
                // An upward arrow has its apex at the top center and its base along the bottom
                // edge, which is the edge that meets the bubble.
                if (pointingUp) {
                    moveTo(size.width / 2f, 0f)
                    lineTo(size.width, size.height)
                    lineTo(0f, size.height)
                } else {
                    // A downward arrow has its base along the top edge, next to the bubble, and
                    // its apex at the bottom center.
                    moveTo(0f, 0f)
                    lineTo(size.width, 0f)
                    lineTo(size.width / 2f, size.height)
                }
                close()
            },
            color = color,
        )
    }
}

// region Popup-based tooltip

/**
 * Shows a [Tooltip] in a [Popup] whose arrow points at the window bounds of [anchor].
 * Without an anchor the popup is placed at the window origin.
 */
@Composable
fun TooltipPopup(
    anchor: LayoutCoordinates?,
    text: String,
    position: TooltipPosition,
) {
    Popup(
        popupPositionProvider = rememberTooltipPopupPositionProvider(anchor, position),
        content = { Tooltip(text = text, position = position) },
    )
}

/**
 * [PopupPositionProvider] that places the popup so that the tooltip's arrow points at
 * the center of [anchor]'s window bounds.
 */
@Composable
fun rememberTooltipPopupPositionProvider(
    anchor: LayoutCoordinates?,
    position: TooltipPosition
): PopupPositionProvider {
    // Horizontal distance from the tooltip's near edge to the middle of its arrow.
    val arrowSize = with(LocalDensity.current) {
        (SpacingTokens.small.size + SpacingTokens.arrowOffset.size + ArrowWidth / 2).toPx().toInt()
    }
    // Keyed on the anchor, position and arrowSize, so any change to them yields a new provider and
    // the Popup recomputes its position.
    return remember(anchor, position, arrowSize) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                // The offset depends only on the anchor's window bounds and the popup content
                // size. The anchorBounds, windowSize and layoutDirection parameters are not read.
                val bounds = anchor?.boundsInWindow() ?: return IntOffset.Zero

                // Suppose arrowSize is 40 px, the anchor center is at x 200 and the content is 300
                // px wide. Left gives 200 − 40 = 160. Center gives 200 − 150 = 50. Right gives 200
                // − 300 + 40 = −60. Each result puts the arrow's middle at x 200.
                val x = when (position) {
                    TooltipPosition.TopLeft, TooltipPosition.BottomLeft -> bounds.center.x - arrowSize
                    TooltipPosition.TopCenter, TooltipPosition.BottomCenter ->
                        bounds.center.x - (popupContentSize.width / 2)
                    TooltipPosition.TopRight, TooltipPosition.BottomRight ->
                        bounds.center.x - popupContentSize.width + arrowSize
                }
                // A top arrow points up, so the popup's top edge is placed at the anchor's bottom
                // and the tooltip hangs below it. A bottom arrow puts the popup's bottom edge at
                // the anchor's top.
                val y = when (position) {
                    TooltipPosition.TopLeft, TooltipPosition.TopCenter, TooltipPosition.TopRight ->
                        bounds.bottom.toInt()

                    TooltipPosition.BottomLeft, TooltipPosition.BottomCenter, TooltipPosition.BottomRight ->
                        bounds.top.toInt() - popupContentSize.height
                }

                // The Float x is truncated toward zero, so 50.7 becomes 50 and −60.5 becomes −60.
                return IntOffset(x.toInt(), y)
            }
        }
    }
}

// endregion

private fun TooltipPosition.isArrowAtTop() = this === TooltipPosition.TopLeft ||
        this === TooltipPosition.TopCenter || this === TooltipPosition.TopRight

/**
 * The arrow and the bubble share this alignment. That keeps the arrow a fixed distance from the
 * popup's matching edge, which the x calculation in the position provider assumes.
 */
private fun TooltipPosition.horizontalAlignment() = when (this) {
    TooltipPosition.TopLeft, TooltipPosition.BottomLeft -> Alignment.Start
    TooltipPosition.TopCenter, TooltipPosition.BottomCenter -> Alignment.CenterHorizontally
    TooltipPosition.TopRight, TooltipPosition.BottomRight -> Alignment.End
}

@Composable
private fun Modifier.tooltipArrowOffset(position: TooltipPosition): Modifier {
    val offset = SpacingTokens.arrowOffset.size

    // The center case needs no inset, because the centered arrow already lines up with
    // popupContentSize.width / 2. The side cases push the arrow inward by arrowOffset, which is
    // the matching term in arrowSize.
    return when (position) {
        TooltipPosition.TopLeft, TooltipPosition.BottomLeft -> padding(start = offset)
        TooltipPosition.TopCenter, TooltipPosition.BottomCenter -> this
        TooltipPosition.TopRight, TooltipPosition.BottomRight -> padding(end = offset)
    }
}
