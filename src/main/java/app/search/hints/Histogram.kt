/*
 * Draws a bar histogram of search aggregate buckets across a numeric value range, with the part
 * inside the selected range in a second color. The composable lays the buckets out with
 * BucketLayout and shows a same-height placeholder text when that yields no rows. Otherwise it
 * resolves sizes, corner radius and colors from DAL and passes them to drawBars on a Canvas.
 * drawBars maps bucket values linearly onto the canvas width and bar heights onto the tallest
 * count. It then paints each bar twice: once in full, then clipped to the selection.
 */
package app.search.hints

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.feature.search.domain.model.SearchAggregateBucket
import com.e2p.feature.search.presentation.components.Histogram.BarCornerRadius
import com.e2p.feature.search.presentation.components.Histogram.BarGap
import com.e2p.feature.search.presentation.components.Histogram.BarMinHeight
import com.e2p.feature.search.presentation.components.Histogram.Height
import com.e2p.feature.search.presentation.components.Histogram.InRangeColor
import com.e2p.feature.search.presentation.components.Histogram.OutOfRangeColor
import com.e2p.feature.search.results.refine.presentation.components.FilterText.Value
import com.e2p.feature.search.results.refine.presentation.components.FilterText.ValueColor
import app.dal.DAL
import app.dal.toComposeColor
import app.search.ui.BucketLayout
import app.search.defaults.SearchStringIds

/**
 * Distribution of bucket counts over a numeric value range. Each bar spans
 * the values a single aggregate bucket covers; the part of a bar inside the
 * selected range is drawn in the in-range color.
 *
 * When there are no rows to show, a "no data" placeholder is rendered at the
 * same height as a populated histogram.
 */
@Composable
fun Histogram(
    buckets: List<SearchAggregateBucket>,
    selectedRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 0.dp
) {
    // Bounds are converted with Float.toInt, which truncates toward zero, so a range of 9.7..120.4
    // becomes 9..120.
    val histogram = BucketLayout(
        buckets = buckets,
        bounds = valueRange.start.toInt()..valueRange.endInclusive.toInt()
    )

    val rows = histogram.buildRows()
    if (rows.isEmpty()) {
        // Keeps the same test tag, width, padding and height as the Canvas, so the layout does not
        // jump between the empty and populated states.
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = modifier
                .testTag(tag = "search-filter-histogram")
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .height(DAL.getSpacing().dimension(Height))
        ) {
            Text(
                text = stringResource(SearchStringIds.e2_search_refine_histogram_no_data),
                color = DAL.getColors().color(ValueColor).toComposeColor(),
                style = DAL.getTypography().resolve(Value)
            )
        }
        // Returning here skips the Canvas, so the code below only ever sees a non-empty rows list.
        return
    }

    // maxOf throws on an empty list, which the early return rules out; this maximum is the count
    // that fills the full bar height.
    val maxCount = rows.maxOf { it.count }

    val minBarHeight: Dp = DAL.getSpacing().dimension(BarMinHeight)
    // The histogram height token is also the tallest bar's height, since drawBars scales bars
    // against the canvas height.
    val barHeight: Dp = DAL.getSpacing().dimension(Height)
    val gap: Dp = DAL.getSpacing().dimension(BarGap)
    val corner: CornerSize = DAL.getCornerRadii().resolve(BarCornerRadius)
    val inRangeColor = DAL.getColors().color(InRangeColor).toComposeColor()
    val outOfRangeColor = DAL.getColors().color(OutOfRangeColor).toComposeColor()

    Canvas(
        modifier = modifier
            .testTag(tag = "search-filter-histogram")
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .height(barHeight)
    ) {
        drawBars(
            selectedRange = selectedRange,
            valueRange = valueRange,
            buckets = rows,
            maxCount = maxCount,
            minBarHeight = minBarHeight,
            gap = gap,
            cornerSize = corner,
            inRangeColor = inRangeColor,
            outOfRangeColor = outOfRangeColor
        )
    }
}

/**
 * Draw the bars. Each bucket is positioned at its `[from, to]` value range
 * within the value domain. Bars are drawn in the out-of-range color; the
 * part overlapping the selection is drawn again in the in-range color.
 */
private fun DrawScope.drawBars(
    selectedRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    buckets: List<SearchAggregateBucket>,
    maxCount: Int,
    minBarHeight: Dp,
    gap: Dp,
    cornerSize: CornerSize,
    inRangeColor: Color,
    outOfRangeColor: Color
) {
    val domainStart = valueRange.start
    val domainWidth = valueRange.endInclusive - domainStart
    val availWidth = size.width
    val availHeight = size.height

    // Selection edges use the same linear value-to-pixel mapping as the bars, e.g. selection 0..75
    // over domain 0..200 on 400px gives 0 to 150px.
    val selectedStartX = availWidth * ((selectedRange.start - domainStart) / domainWidth)
    val selectedEndX = availWidth * ((selectedRange.endInclusive - domainStart) / domainWidth)

    buckets.forEach { bucket ->
        val fraction = if (maxCount == 0) 0f else bucket.count.toFloat() / maxCount
        // Height is proportional to count, then clamped into [minBarHeight, availHeight]; with
        // 100px, count 10 and maxCount 40 it is 25px, unless the minimum is larger.
        val barHeight = (availHeight * fraction)
            .coerceAtLeast(minBarHeight.toPx())
            .coerceAtMost(availHeight)

        // Example: domain 0..200 on 400px, bucket 50..100 gives rawStart 100 and rawEnd 200, a
        // span of 100px.
        val rawStart = availWidth * ((bucket.from - domainStart) / domainWidth)
        val rawEnd = availWidth * ((bucket.to - domainStart) / domainWidth)
        val gapPx = gap.toPx()
        val span = rawEnd - rawStart
        // The gap is capped at half the span so a narrow bucket keeps at least half its width; an
        // 8px gap on a 10px span becomes 5px.
        val effectiveGap = gapPx.coerceAtMost(span / 2f)
        // Half the gap goes on each side, so the 100px example bar starts at 104 and is 92px wide.
        val barStart = rawStart + effectiveGap / 2f
        // Keep a thin sliver visible even for zero-width spans.
        val barWidth = (span - effectiveGap).coerceAtLeast(0.5f)
        val barSize = Size(barWidth, barHeight)

        // The whole bar is painted first; the in-range pass below overwrites only the part inside
        // the selection.
        drawRoundRect(
            color = outOfRangeColor,
            topLeft = Offset(barStart, availHeight - barHeight),
            size = barSize,
            cornerRadius = CornerRadius(cornerSize.toPx(barSize, this))
        )

        // Repaint the part of the bar that lies inside the selection.
        val overlapStart = maxOf(barStart, selectedStartX)
        // With selection 0..150px and a bar from 104 to 196, the overlap is 104 to 150.
        val overlapEnd = minOf(barStart + barWidth, selectedEndX)
        if (overlapStart < overlapEnd) {
            // The bar is redrawn at full size under the clip, so its rounded corners match the
            // first pass and only the overlapping strip changes color.
            clipRect(left = overlapStart, top = 0f, right = overlapEnd, bottom = size.height) {
                drawRoundRect(
                    color = inRangeColor,
                    topLeft = Offset(barStart, size.height - barHeight),
                    size = barSize,
                    cornerRadius = CornerRadius(cornerSize.toPx(barSize, this))
                )
            }
        }
    }
}
