/*
 * Draws the VelleVioModel sequence as a horizontal progress strip: solid dots for passed steps,
 * outlined dots for future ones, a gift icon for the final step, and solid or dashed 36dp
 * connectors between them. The model fixes the order, and the view maps each kind to one
 * fixed-size element tinted with the theme's primary colour.
 */
package app.vellevio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.vellevio.VelleVioModel.StepKind
import app.theme2.ThemeLocal as LocalTheme
import com.zentafen.matchlocal.R

/**
 * Renders VelleVioModel steps left to right as one row. Dots and icons are vertically centred
 * against the 1dp connecting lines.
 */
@Composable
fun VelleVioView(state: VelleVioModel, modifier: Modifier = Modifier) {
    // The colour is read here because the FutureLine Canvas draw lambda is not a composable scope
    // and cannot read LocalTheme.current. The other branches read the theme directly.
    val primaryAccentColor = LocalTheme.current.getPalette().getPrimary()

    // wrapContentSize keeps the strip at the natural width of its dots and lines instead of
    // stretching it to the caller's minimum constraints.
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // Each StepKind maps to exactly one composable, so the row mirrors the order built by
        // VelleVioModel.
        for (step in state.getSteps()) {
            when (step) {
                // An upcoming final step uses the unfilled gift at 14dp, smaller than the 17dp
                // filled gift shown when the final step is current.
                StepKind.FutureLastStep -> {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // This is the gap after the preceding line. Dots pad both sides, but gifts
                        // pad only the left because nothing follows the final step.
                        Spacer(modifier = Modifier.width(2.dp))
                        Image(
                            modifier = Modifier
                                .width(14.dp)
                                .height(14.dp),
                            painter = painterResource(
                                id = R.drawable.gift_unfilled,
                            ),
                            colorFilter = ColorFilter.tint(
                                color = LocalTheme.current.getPalette().getPrimary()
                            ),
                            contentDescription = null
                        )
                    }
                }
                StepKind.CurrentLastStep -> {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Spacer(modifier = Modifier.width(2.dp))
                        Image(
                            modifier = Modifier
                                .width(17.dp)
                                .height(17.dp),
                            painter = painterResource(
                                id = R.drawable.gift_filled,
                            ),
                            colorFilter = ColorFilter.tint(
                                color = LocalTheme.current.getPalette().getPrimary()
                            ),
                            contentDescription = null
                        )
                    }
                }
                // The model also emits PreviousStep for the current non-final step, so current and
                // passed dots look alike. Only the dashed line after the current one tells them
                // apart.
                StepKind.PreviousStep -> {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Spacer(modifier = Modifier.width(2.dp))
                        Box(
                            modifier = Modifier
                                .width(8.dp)
                                .height(8.dp)
                                .background(LocalTheme.current.getPalette().getPrimary(), shape = CircleShape)
                        )
                        // With 2dp on each side, a dot and its following connector take 2+8+2+36 =
                        // 48dp of width.
                        Spacer(modifier = Modifier.width(2.dp))
                    }
                }
                StepKind.FutureStep -> {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Spacer(modifier = Modifier.width(2.dp))
                        // Only a 1dp outline is drawn, with no background, so the inside of a
                        // future dot stays transparent.
                        Box(
                            modifier = Modifier
                                .width(8.dp)
                                .height(8.dp)
                                .border(
                                    width = 1.dp,
                                    color = LocalTheme.current.getPalette().getPrimary(),
                                    shape = CircleShape,
                                )
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                    }
                }
                // A solid connector is emitted only after a step that is already passed.
                StepKind.PreviousLine -> {
                    Box(
                        modifier = Modifier
                            .width(36.dp)
                            .height(1.dp)
                            .background(LocalTheme.current.getPalette().getPrimary())
                    )
                }
                // A dashed connector follows the current step and every future non-final step.
                StepKind.FutureLine -> {
                    Canvas(
                        modifier = Modifier
                            .height(1.dp)
                            .width(36.dp)
                    ) {
                        // The stroke is centred at 0.75dp with a 1.5dp width inside a 1dp-high
                        // canvas that does not clip. Butt caps keep each dash exactly 3dp, and
                        // with 3dp dashes and 2dp gaps, a 36dp connector shows seven full dashes
                        // and a 1dp partial one.
                        drawLine(
                            color = primaryAccentColor,
                            start = Offset(0f, 0.75.dp.toPx()),
                            end = Offset(size.width, 0.75.dp.toPx()),
                            strokeWidth = 1.5.dp.toPx(),
                            cap = StrokeCap.Butt,
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(3.dp.toPx(), 2.dp.toPx()), 0f
                            ),
                        )
                    }
                }
            }
        }
    }
}
