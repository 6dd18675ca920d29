/*
 * Shows a text tooltip in a Compose popup, with a small triangle pointing at an anchor edge, and
 * fades and expands it in and out. AppToolTip chooses one of two placement modes. With attached
 * anchor coordinates, computeTooltipPosition clamps the tooltip inside the window with a 16.dp
 * margin and returns the popup offset and the arrow offset. Without them, the caller's offset and
 * arrowOffset are used as given, and the popup is aligned by the anchor edge. TooltipContent draws
 * the body between optional arrows and reports its measured width and height back into
 * AppToolTip's state, so the placement is recomputed once the real size is known.
 */
package profile.dashboard2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken
import components.text.Text as AppText
import design.tokens.BodySmallTypographyTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.PaddingSpacing
import kotlinx.coroutines.delay

// Triangle pointing up, drawn above the tooltip body
private val UpArrowShape = GenericShape { size, _ ->
    moveTo(size.width / 2.0f, size.height * 0.55f)
    // The base runs along the bottom edge, inset 5% from each side. The tip sits at 55% of the
    // height, so the upper part of the arrow box stays empty.
    lineTo(size.width * 0.95f, size.height)
    lineTo(size.width * 0.05f, size.height)
}

// Triangle pointing down, drawn below the tooltip body
private val DownArrowShape = GenericShape { size, _ ->
    moveTo(size.width / 2.0f, size.height * 0.45f)
    // This mirrors the up arrow: the base runs along the top edge and the tip sits at 45% of the
    // height.
    lineTo(size.width * 0.95f, 0.0f)
    lineTo(size.width * 0.05f, 0.0f)
}

// Triangle pointing left, drawn at the start side of the tooltip body
private val LeftArrowShape = GenericShape { size, _ ->
    moveTo(size.width * 0.55f, size.height / 2.0f)
    // The base runs along the right edge and the tip sits at 55% of the width. The arrow is still
    // drawn in the same 12x6dp box as the vertical arrows.
    lineTo(size.width, size.height * 0.05f)
    lineTo(size.width, size.height * 0.95f)
}

// Triangle pointing right, drawn at the end side of the tooltip body
private val RightArrowShape = GenericShape { size, _ ->
    moveTo(size.width * 0.45f, size.height / 2.0f)
    lineTo(0.0f, size.height * 0.05f)
    lineTo(0.0f, size.height * 0.95f)
}

/**
 * Positions come from anchorCoordinates when they are attached; in that case offset and
 * arrowOffset are ignored. popupParentCoordinates supplies the origin that the computed offset is
 * relative to. isVisible drives a local state rather than showing the popup directly.
 */
@Composable
fun AppToolTip(
    modifier: Modifier = Modifier,
    anchorEdge: VerticalPosition,
    text: String,
    typography: TypographyToken = BodySmallTypographyTokens.regular,
    colorToken: ColorToken = ColorTokens.inverseOnSurface(),
    shape: Shape = BorderRadiusTokens2.small.corners,
    backgroundColor: Color = ColorTokens.inverseSurface().color,
    isVisible: Boolean = false,
    offset: DpOffset = DpOffset.Unspecified,
    arrowOffset: DpOffset = DpOffset.Unspecified,
    anchorCoordinates: LayoutCoordinates? = null,
    popupParentCoordinates: LayoutCoordinates? = null,
    clippingEnabled: Boolean = true,
    textAlign: TextAlign? = null,
    onTooltipViewed: () -> Unit,
    onDismissRequest: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val isInspectionMode = LocalInspectionMode.current
    // In inspection mode the tooltip starts already visible. At runtime it always starts hidden
    // and is switched on by the effect below.
    var isTooltipVisible by remember { mutableStateOf(isVisible && isInspectionMode) }
    LaunchedEffect(isVisible) {
        if (isVisible && !isInspectionMode) {
            // At runtime the state flips only after a 1ms delay, so AnimatedVisibility first sees
            // false and then true, and plays its enter transition instead of appearing already
            // shown.
            delay(1L)
        }
        // This also copies false, so hiding the tooltip plays the exit transition.
        isTooltipVisible = isVisible
    }
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    // Detached coordinates are treated as no anchor, which falls back to the caller's offset and
    // arrowOffset.
    val anchor = anchorCoordinates?.takeIf { it.isAttached }
    val anchorPosition = anchor?.positionInRoot()
    val popupParentPosition = popupParentCoordinates?.takeIf { it.isAttached }?.positionInRoot()
    val hasAnchor = anchor != null
    // The size is null until TooltipContent reports a measurement. The first placement therefore
    // uses an estimated width and a zero height, then moves once real sizes arrive, because they
    // are keys of the remember below.
    var tooltipWidthPx by remember { mutableStateOf<Int?>(null) }
    var tooltipHeightPx by remember { mutableStateOf<Int?>(null) }
    val containerSize = windowInfo.containerSize
    // Root positions are keys, so the placement is recomputed when the anchor or the popup parent
    // moves, for example while scrolling, even if the coordinates object itself is unchanged.
    val placement = remember(
        anchor,
        anchorPosition,
        popupParentPosition,
        anchorEdge,
        containerSize,
        density,
        offset,
        arrowOffset,
        tooltipWidthPx,
        tooltipHeightPx,
    ) {
        if (anchor != null) {
            val position = computeTooltipPosition(
                anchor,
                windowInfo.containerSize.width,
                windowInfo.containerSize.height,
                density,
                anchorEdge,
                popupParentCoordinates,
                tooltipWidthPx,
                tooltipHeightPx,
            )
            TooltipPlacement(position.first, position.second, anchorEdge)
        } else {
            TooltipPlacement(offset, arrowOffset, anchorEdge)
        }
    }
    // Computed offsets are measured from the parent's top-left corner, so anchored popups use
    // TopStart. Unanchored popups align to the edge and then shift by the caller's offset.
    val popupAlignment = if (hasAnchor) Alignment.TopStart else anchorEdge.toAlignment()
    val popupOffset = with(density) {
        IntOffset(placement.offset.x.roundToPx(), placement.offset.y.roundToPx())
    }
    // This fires on every change of the local state from hidden to visible. At runtime that
    // happens after the delay, not on the first composition.
    LaunchedEffect(isTooltipVisible) {
        if (isTooltipVisible) {
            onTooltipViewed()
        }
    }
    Popup(
        alignment = popupAlignment,
        offset = popupOffset,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(clippingEnabled = clippingEnabled),
    ) {
        // The enter and exit animations grow from and shrink toward the same alignment as the
        // popup.
        AnimatedVisibility(
            visible = isTooltipVisible,
            enter = tooltipEnterTransition(popupAlignment),
            exit = tooltipExitTransition(popupAlignment),
        ) {
            TooltipContent(
                modifier = modifier,
                anchorEdge = placement.anchorEdge,
                text = text,
                typography = typography,
                colorToken = colorToken,
                textAlign = textAlign,
                shape = shape,
                backgroundColor = backgroundColor,
                onClick = onClick,
                arrowOffset = placement.arrowOffset,
                hasAnchor = hasAnchor,
                onWidthMeasured = {
                    if (tooltipWidthPx != it) {
                        // Only a changed width is written. A new value changes the placement keys
                        // in AppToolTip and moves the popup.
                        tooltipWidthPx = it
                    }
                },
                onHeightMeasured = {
                    if (tooltipHeightPx != it) {
                        // The height comes from the whole column, so it includes the top or bottom
                        // arrow and any padding, while the width covers only the text box.
                        tooltipHeightPx = it
                    }
                },
            )
        }
    }
}

@Composable
private fun TooltipContent(
    modifier: Modifier = Modifier,
    anchorEdge: VerticalPosition,
    text: String,
    typography: TypographyToken = BodySmallTypographyTokens.regular,
    colorToken: ColorToken = ColorTokens.inverseOnSurface(),
    textAlign: TextAlign? = null,
    shape: Shape = BorderRadiusTokens2.small.corners,
    backgroundColor: Color = ColorTokens.inverseSurface().color,
    onClick: (() -> Unit)? = null,
    arrowOffset: DpOffset = DpOffset.Unspecified,
    hasAnchor: Boolean = false,
    onWidthMeasured: (Int) -> Unit = {},
    onHeightMeasured: (Int) -> Unit = {},
) {
    // This placement is used only by the top and bottom arrows when there is no anchor.
    val placement = arrowPlacement(anchorEdge)
    val clickModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() },
        )
    } else {
        Modifier
    }
    // Without an anchor, medium horizontal padding wraps the column. With an anchor there is none,
    // so the computed offset lines up with the body's edge.
    val horizontalPadding = if (hasAnchor) {
        Modifier
    } else {
        Modifier.padding(start = PaddingSpacing.medium.value, end = PaddingSpacing.medium.value)
    }
    Column(
        modifier = modifier
            .then(horizontalPadding)
            .onGloballyPositioned { coordinates -> onHeightMeasured(coordinates.size.height) },
    ) {
        TooltipArrow(anchorEdge.isTop, anchorEdge, placement, arrowOffset, hasAnchor, backgroundColor)
        Row(
            verticalAlignment = if (hasAnchor && anchorEdge.isSide) Alignment.Top else Alignment.CenterVertically,
        ) {
            SideTooltipArrow(anchorEdge == VerticalPosition.Start, anchorEdge, arrowOffset, hasAnchor, backgroundColor)
            Box(
                modifier = Modifier
                    .widthIn(min = 70.dp, max = 320.dp)
                    .onGloballyPositioned { coordinates -> onWidthMeasured(coordinates.size.width) }
                    .clip(shape)
                    .background(backgroundColor)
                    .then(clickModifier),
            ) {
                // Unlimited maxLines lets long text wrap across as many lines as the 320dp cap
                // forces.
                AppText(
                    text,
                    Modifier.padding(
                        PaddingValues(
                            horizontal = PaddingSpacing.small.value,
                            vertical = PaddingSpacing.xsmall.value,
                        ),
                    ),
                    colorToken,
                    typography,
                    textAlign = textAlign ?: TextAlign.Start,
                    maxLines = Int.MAX_VALUE,
                )
            }
            SideTooltipArrow(anchorEdge == VerticalPosition.End, anchorEdge, arrowOffset, hasAnchor, backgroundColor)
        }
        TooltipArrow(anchorEdge.isBottom, anchorEdge, placement, arrowOffset, hasAnchor, backgroundColor)
    }
}

@Composable
private fun drawArrowShape(
    shape: Shape,
    color: Color,
) {
    // Every arrow is drawn in this fixed 12x6dp box. computeTooltipPosition uses the same 12dp and
    // 6dp to centre the arrow on the anchor.
    Box(
        Modifier
            .width(12.dp)
            .height(6.dp)
            .clip(shape)
            .background(color),
    )
}

@Composable
private fun SideTooltipArrow(
    show: Boolean,
    anchorEdge: VerticalPosition,
    arrowOffset: DpOffset,
    hasAnchor: Boolean,
    color: Color,
) {
    if (!show) return
    // A negative offset, where the anchor centre lies above the tooltip's top edge, is clamped to
    // 0, so the arrow stays at the top of the row.
    val topPadding = if (hasAnchor) arrowOffset.y.coerceAtLeast(0.dp) else 0.dp
    Box(Modifier.padding(top = topPadding)) {
        drawArrowShape(if (anchorEdge == VerticalPosition.Start) LeftArrowShape else RightArrowShape, color)
    }
}

@Composable
private fun ColumnScope.TooltipArrow(
    show: Boolean,
    anchorEdge: VerticalPosition,
    placement: ArrowPlacement,
    arrowOffset: DpOffset,
    hasAnchor: Boolean,
    color: Color,
) {
    if (!show) return
    // With an anchor, the arrow is shifted by arrowOffset.x, clamped at 0. Without one, it gets
    // small start padding and uses the alignment from arrowPlacement.
    val startPadding = if (hasAnchor) {
        arrowOffset.x.coerceAtLeast(0.dp)
    } else {
        PaddingSpacing.small.value
    }
    val arrowModifier = if (hasAnchor) {
        Modifier.padding(start = startPadding)
    } else {
        Modifier
            .align(placement.alignment)
            .then(placement.modifier)
            .padding(start = startPadding)
    }
    Box(arrowModifier) {
        drawArrowShape(if (anchorEdge.isTop) UpArrowShape else DownArrowShape, color)
    }
}

@Composable
private fun arrowPlacement(alignment: VerticalPosition): ArrowPlacement =
    when (alignment) {
        // Top and Bottom centre the arrow, and TopEnd and BottomEnd push it to the end with small
        // padding. Every other value puts it at the start with small padding.
        VerticalPosition.Top,
        VerticalPosition.Bottom -> ArrowPlacement(Alignment.CenterHorizontally)

        VerticalPosition.TopEnd,
        VerticalPosition.BottomEnd -> ArrowPlacement(
            Alignment.End,
            Modifier.padding(end = PaddingSpacing.small.value),
        )

        else -> ArrowPlacement(
            Alignment.Start,
            Modifier.padding(start = PaddingSpacing.small.value),
        )
    }

/**
 * Returns the popup offset of the tooltip and the offset of its arrow inside the tooltip,
 * keeping the tooltip within the container with a 16.dp margin.
 */
private fun computeTooltipPosition(
    anchor: LayoutCoordinates,
    containerWidthPx: Int,
    containerHeightPx: Int,
    density: Density,
    anchorEdge: VerticalPosition,
    popupParent: LayoutCoordinates?,
    tooltipWidthPx: Int?,
    tooltipHeightPx: Int?,
): Pair<DpOffset, DpOffset> = with(density) {
    // Example at density 1 with a 400x800 container, no popup parent, an anchor at (300,100) sized
    // 40x20, and a measured tooltip of 200x50, for an edge that is neither bottom nor side.
    // anchorCenterX is 320, so x is 220. maxX is 184, so clampedX is 184. y is 120 and stays
    // within 16..734. The result is a tooltip offset of (-116,20) and an arrow offset of
    // (130,-13).
    val anchorPosition = anchor.positionInRoot()
    val anchorSize = anchor.size
    val parentPosition = popupParent?.takeIf { it.isAttached }?.positionInRoot()
    // The returned offset is relative to this origin: the popup parent when it is attached,
    // otherwise the anchor itself.
    val originX = (parentPosition ?: anchorPosition).x.toDp()
    val originY = (parentPosition ?: anchorPosition).y.toDp()
    val anchorCenterX = anchorPosition.x.toDp() + anchorSize.width.toDp() / 2
    val anchorCenterY = anchorPosition.y.toDp() + anchorSize.height.toDp() / 2
    val containerWidth = containerWidthPx.toDp()
    val containerHeight = containerHeightPx.toDp()
    val margin = 16.dp
    val availableWidth = containerWidth - margin * 2
    // Before measurement, the width is taken as the 320dp body maximum, capped by the space inside
    // the margins.
    val tooltipWidth = if (tooltipWidthPx != null) {
        tooltipWidthPx.toDp().coerceAtMost(availableWidth)
    } else {
        minOf(availableWidth, 320.dp)
    }
    // An unknown height counts as 0, so a bottom-edge tooltip first sits with its top at the
    // anchor's top, then moves up once its height is reported.
    val tooltipHeight = if (tooltipHeightPx != null) tooltipHeightPx.toDp() else 0.dp
    val x = when (anchorEdge) {
        // A Start edge places the tooltip just right of the anchor, and an End edge places it just
        // left. Other edges centre it horizontally on the anchor.
        VerticalPosition.Start -> anchorPosition.x.toDp() + anchorSize.width.toDp() + 0.dp
        VerticalPosition.End -> anchorPosition.x.toDp() - tooltipWidth - 0.dp
        else -> anchorCenterX - tooltipWidth / 2
    }
    val y = if (anchorEdge.isBottom) {
        anchorPosition.y.toDp() - tooltipHeight - 0.dp
    } else if (anchorEdge.isSide) {
        anchorCenterY - tooltipHeight / 2
    } else {
        anchorPosition.y.toDp() + anchorSize.height.toDp() + 0.dp
    }
    val maxX = containerWidth - tooltipWidth - margin
    // Because tooltipWidth is capped at availableWidth, maxX never falls below margin, so this
    // range is ordered whenever availableWidth is not negative.
    val clampedX = x.coerceIn(margin, maxX)
    val maxY = containerHeight - tooltipHeight - margin
    // When the tooltip is taller than the space left, it sticks to the top margin
    val clampedY = if (maxY >= margin) y.coerceIn(margin, maxY) else margin
    val tooltipOffset = DpOffset(clampedX - originX, clampedY - originY)
    val arrowWidth = 12.dp
    val arrowHeight = 6.dp
    // This is the anchor centre relative to the clamped top-left corner, minus half the arrow's
    // size, so the arrow's centre lines up with the anchor's centre after clamping.
    val arrowOffset = DpOffset(
        anchorCenterX - clampedX - arrowWidth / 2,
        anchorCenterY - clampedY - arrowHeight / 2,
    )
    tooltipOffset to arrowOffset
}

/**
 * Both transitions last 300ms. The expansion starts from the popup's alignment.
 */
private fun tooltipEnterTransition(alignment: Alignment): EnterTransition =
    fadeIn(tween(300)) + expandIn(tween(300), expandFrom = alignment)

private fun tooltipExitTransition(alignment: Alignment): ExitTransition =
    shrinkOut(tween(300), shrinkTowards = alignment) + fadeOut(tween(300))

/**
 * Where the popup goes: its offset, the arrow's offset inside it, and the edge it is anchored to.
 */
private data class TooltipPlacement(
    val offset: DpOffset,
    val arrowOffset: DpOffset,
    val anchorEdge: VerticalPosition,
)

/**
 * How the top or bottom arrow sits in the tooltip column when there is no anchor.
 */
private data class ArrowPlacement(
    val alignment: Alignment.Horizontal,
    val modifier: Modifier = Modifier,
)
