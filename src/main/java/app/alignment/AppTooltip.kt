/*
 * Shows a text bubble in a popup with a small triangular arrow on one edge that points toward the
 * anchor. AppToolTip owns the visibility state, places the Popup from the anchor edge and arrow
 * size, and animates AppTooltipContent in and out. AppTooltipContent draws the bubble with the
 * arrow on top, bottom, start or end, using the same background colour so the two read as one
 * shape. The four arrow shapes are fractions of whatever box they clip, so they scale with its
 * size.
 */
package app.alignment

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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import dimens.AppDimens
import kotlinx.coroutines.delay
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import typography.adaptTextStyle
import app.theme3.toTextStyle

/**
 * Upward triangle filling the lower part of its box: in a 16dp box the tip is at (8dp, 8.8dp) and
 * the base runs along the bottom from x 0.8dp to 15.2dp.
 */
private val topArrowShape = GenericShape { size, _ ->
    moveTo(x = size.width / 2f, y = size.height * .55f)
    lineTo(x = size.width * .95f, y = size.height)
    lineTo(x = size.width * .05f, y = size.height)
}

/**
 * Downward triangle in the upper part of its box, with its base on the top edge so it touches a
 * bubble placed above it.
 */
private val bottomArrowShape = GenericShape { size, _ ->
    moveTo(x = size.width / 2f, y = size.height * .45f)
    lineTo(x = size.width * .95f, y = 0f)
    lineTo(x = size.width * .05f, y = 0f)
}

/**
 * Left-pointing triangle with its base on the right edge, next to the bubble's start side.
 */
private val leftArrowShape = GenericShape { size, _ ->
    moveTo(x = size.width * .55f, y = size.height / 2f)
    lineTo(x = size.width, y = size.height * .05f)
    lineTo(x = size.width, y = size.height * .95f)
}

/**
 * Right-pointing triangle with its base on the left edge, next to the bubble's end side.
 */
private val rightArrowShape = GenericShape { size, _ ->
    moveTo(x = size.width * .45f, y = size.height / 2f)
    lineTo(x = 0f, y = size.height * .05f)
    lineTo(x = 0f, y = size.height * .95f)
}

/**
 * The popup is composed whenever this is called, whatever `visible` is; only its content is
 * animated in and out, and the popup's dismiss request is passed straight to
 * onTooltipDismissRequest.
 */
@Composable
fun AppToolTip(
    modifier: Modifier = Modifier,
    anchorEdge: AnchorPosition,
    text: String,
    textStyle: TextStyle = adaptTextStyle(toTextStyle(LegacyTypography.styles.small)),
    cornerRadius: Dp = 8.dp,
    backgroundColor: Color = ColorLegacy.Palette.colors.background,
    visible: Boolean = false,
    arrowSize: DpSize = DpSize.Zero,
    textAlign: TextAlign? = null,
    onTooltipViewed: () -> Unit,
    onTooltipDismissRequest: () -> Unit,
    onClick: (() -> Unit)? = null,
) {
    // Starts false even when `visible` starts true, so AnimatedVisibility first sees false and
    // then a change to true.
    var isVisible by remember { mutableStateOf(false) }
    // Becoming visible is delayed by one millisecond; hiding is immediate
    LaunchedEffect(visible) {
        if (visible) {
            // This pause lets the first frame compose with isVisible false, so the enter
            // transition runs instead of the bubble appearing fully drawn.
            delay(1L)
        }
        isVisible = visible
    }
    val adjustedAlignment = anchorEdge.toAlignment()
    val density = LocalDensity.current
    // The arrow size becomes the popup offset in pixels: 10dp by 6dp at density 2 gives
    // IntOffset(20, 12).
    val position = with(density) {
        IntOffset(arrowSize.width.roundToPx(), arrowSize.height.roundToPx())
    }

    // Keyed on isVisible, so onTooltipViewed runs each time the bubble turns visible, not only on
    // the first show.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            onTooltipViewed()
        }
    }
    Popup(
        alignment = adjustedAlignment,
        offset = position,
        onDismissRequest = onTooltipDismissRequest,
    ) {
        AnimatedVisibility(
            visible = isVisible,
            enter = enterTransition(adjustedAlignment),
            exit = exitTransition(adjustedAlignment),
        ) {
            AppTooltipContent(
                modifier = modifier,
                anchorEdge = anchorEdge,
                text = text,
                textStyle = textStyle,
                cornerRadius = cornerRadius,
                backgroundColor = backgroundColor,
                textAlign = textAlign,
                onClick = onClick,
            )
        }
    }

}

/**
 * The caller's modifier goes on the outer column, which holds both arrow and bubble. The click
 * handler goes only on the rounded bubble.
 */
@Composable
fun AppTooltipContent(
    modifier: Modifier = Modifier,
    anchorEdge: AnchorPosition,
    text: String,
    textStyle: TextStyle = adaptTextStyle(toTextStyle(LegacyTypography.styles.small)),
    cornerRadius: Dp = 8.dp,
    backgroundColor: Color = ColorLegacy.Palette.colors.background,
    textAlign: TextAlign? = null,
    onClick: (() -> Unit)? = null,
) {
    // Placement of the top/bottom arrow along the bubble's width
    var arrowModifier: Modifier = Modifier.padding(start = AppDimens.spacing.arrowInset)
    // Default for anchors not matched below: a top or bottom arrow sits at the start with an
    // inset. Top and Bottom centre it with no inset. TopEnd and BottomEnd move it to the end with
    // an inset on that side.
    var arrowAlignment: Alignment.Horizontal = Alignment.Start
    when (anchorEdge) {
        AnchorPosition.Top, AnchorPosition.Bottom -> {
            arrowAlignment = Alignment.CenterHorizontally
            arrowModifier = Modifier
        }
        AnchorPosition.TopEnd, AnchorPosition.BottomEnd -> {
            arrowModifier = Modifier.padding(end = AppDimens.spacing.arrowInset)
            arrowAlignment = Alignment.End
        }
        else -> Unit
    }

    // A remembered interaction source with no indication, so a tap calls onClick without a ripple.
    // With no onClick the bubble gets no click handling.
    val adjustedModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) { onClick() }
    } else Modifier

    Column(modifier = Modifier.then(modifier)) {
        // Whether the arrow goes above or below the bubble comes from isTop/isBottom on the
        // anchor. The start/end arrows inside the row are chosen only by exact equality.
        if (anchorEdge.isTop()) {
            Box(
                modifier = Modifier
                    .align(arrowAlignment)
                    .then(arrowModifier)
                    .size(16.dp)
                    .clip(topArrowShape)
                    .background(backgroundColor),
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Start and End put the arrow beside the bubble. The row centres it vertically against
            // the bubble's height.
            if (anchorEdge == AnchorPosition.Start) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(leftArrowShape)
                        .background(backgroundColor),
                )
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(backgroundColor)
                    .then(adjustedModifier),
            ) {
                Text(
                    modifier = Modifier.padding(
                        vertical = AppDimens.spacing.textVertical,
                        horizontal = AppDimens.spacing.textHorizontal,
                    ),
                    text = text,
                    style = textStyle,
                    textAlign = textAlign,
                )
            }
            if (anchorEdge == AnchorPosition.End) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .clip(rightArrowShape)
                        .background(backgroundColor),
                )
            }
        }
        // Uses the same horizontal alignment and inset as the top arrow, so a bottom arrow lines
        // up the same way.
        if (anchorEdge.isBottom()) {
            Box(
                modifier = Modifier
                    .align(arrowAlignment)
                    .then(arrowModifier)
                    .size(16.dp)
                    .clip(bottomArrowShape)
                    .background(backgroundColor),
            )
        }
    }
}

/**
 * Fade and expand both run for 300ms, growing from the popup's alignment so the bubble seems to
 * come out of the anchor side. The exit transition does the same in reverse.
 */
private fun enterTransition(alignment: Alignment): EnterTransition =
    fadeIn(tween(300)) + expandIn(tween(300), expandFrom = alignment)

private fun exitTransition(alignment: Alignment): ExitTransition =
    shrinkOut(tween(300), shrinkTowards = alignment) + fadeOut(tween(300))
