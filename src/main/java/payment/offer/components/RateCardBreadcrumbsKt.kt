/*
 * Renders a horizontal step-progress bar. RateCardBreadcrumbs walks the step labels and emits a
 * StepIndicator for each step, with a ConnectionLine between neighbours; `current` is the
 * zero-based index of the active step. StepIndicator paints a 20dp circle through drawStepLines,
 * overlays the one-based number, and shows the label only for the current step. ConnectionLine
 * draws a 2dp line through drawCenteredLine.
 */
package payment.offer.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppTheme
import androidx.compose.material.Text
import app.ui.theme.getOverlayColor
import app.ui.theme.toTextColor
import app.ui.theme.withColor

/**
 * Horizontal connector line between breadcrumb steps.
 */
@Composable
private fun ConnectionLine(isActive: Boolean, modifier: Modifier = Modifier) {
    val color = getOverlayColor()
    // Active lines get a fixed 21dp width. Inactive ones start at 40dp, but the caller's weight
    // modifier stretches them across the leftover row space.
    Canvas(modifier = modifier.size(if (isActive) 21.dp else 40.dp, 2.dp)) {
        drawCenteredLine(color)
    }
}

/**
 * Draws a horizontal line centered vertically within the canvas bounds.
 */
private fun DrawScope.drawCenteredLine(color: Color) {
    // The stroke width equals the 2dp canvas height, and the butt cap keeps the ends flush with
    // the canvas edges instead of extending past them.
    drawLine(
        color = color,
        start = Offset(0f, size.height / 2f),
        end = Offset(size.width, size.height / 2f),
        strokeWidth = 2.dp.toPx(),
        cap = StrokeCap.Butt
    )
}

/**
 * Draws the circle(s) inside a step indicator canvas.
 */
private fun DrawScope.drawStepLines(isActive: Boolean, color1: Color, color2: Color) {
    if (isActive) {
        // A filled step is one solid overlay-colored disc that fills the canvas.
        drawCircle(color = color1, radius = size.width / 2f)
    } else {
        drawCircle(color = color1, radius = size.width / 2f)
        // The second disc is 1.5dp smaller in radius and covers the first, so an unfilled step
        // shows as a 1.5dp ring around a disc in color2.
        drawCircle(color = color2, radius = size.width / 2f - 1.5.dp.toPx())
    }
}

/**
 * RateCard Breadcrumbs — shows step progress as numbered dots with labels and connector lines.
 */
@Composable
fun RateCardBreadcrumbs(
    modifier: Modifier = Modifier,
    current: Int,
    steps: List<String>
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = if (current == steps.size - 1) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        steps.forEachIndexed { index, label ->
            val isCurrent  = index == current
            val isPast     = index < current
            val isLastStep = index == steps.size - 1

            StepIndicator(index + 1, label, isCurrent, isPast, isLastStep)

            // Divider for all but the last step; inactive dividers take the remaining width.
            if (index < steps.size - 1) {
                // This is the same as index + 1 <= current.
                val isNextReached = index + 1 < current || index + 1 == current
                val isActive = ((isCurrent || isPast) == isNextReached) &&
                               !(current == steps.size - 1 && index == steps.size - 2)
                ConnectionLine(isActive, modifier = if (isActive) Modifier else Modifier.weight(1f))
            }
        }
    }
}

/**
 * Single step indicator: optional label before, circle with number, optional label after.
 */
@Composable
private fun StepIndicator(
    number: Int,
    label: String,
    isCurrent: Boolean,
    isCompleted: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier
) {
    val overlayColor   = getOverlayColor()
    val accentColor    = Color.White
    // Past and current steps share the filled look, and only future steps are outlined.
    val isFilled       = isCompleted || isCurrent

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Label before the circle for the current last step
        if (isCurrent && isLast) {
            // Putting the label left of the circle keeps it inside the row when the last step is
            // right-aligned.
            Text(
                text = label,
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                style = AppTheme.typography.label.withColor(AppTheme.colors.onSurface).copy(fontSize = 12.sp)
            )
        }

        Box(contentAlignment = Alignment.Center) {
            // Circle canvas
            Canvas(modifier = Modifier.size(20.dp)) {
                drawStepLines(isFilled, overlayColor, accentColor)
            }
            // The number is white on a filled disc and overlay-colored otherwise, so it contrasts
            // with the fill beneath it.
            Text(
                text = number.toString(),
                style = AppTheme.typography.counter
                    .withColor(toTextColor(if (isFilled) accentColor else overlayColor))
                    .copy(fontSize = 10.sp)
            )
        }

        // Label after the circle — drawn only if current && !last
        if (isCurrent && !isLast) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                style = AppTheme.typography.label.withColor(AppTheme.colors.onSurface).copy(fontSize = 12.sp)
            )
        }
    }
}
