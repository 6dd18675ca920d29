package telmelix.grid

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The cell width in pixels for a fixed [columns] x [rows] grid in [availableWidthPx] by
 * [availableHeightPx], with [cellPaddingPx] on each side and an [itemSpacingPx] gap between cells.
 *
 * - When the available height is bounded ([isHeightBounded]) and [rows] is positive, the width is
 *   also capped so that the rows fit in that height: `width = min(intrinsicWidth, cellHeight * ratio)`,
 *   where [ratio] is `width / height`.
 * - Otherwise the width from the available width alone is used.
 *
 * Returns `0` when [columns] is not positive.
 */
fun computeCellWidth(
    availableWidthPx: Int,
    availableHeightPx: Int,
    isHeightBounded: Boolean,
    columns: Int,
    rows: Int,
    cellPaddingPx: Int,
    itemSpacingPx: Int,
    ratio: Float,
): Int {
    // Zero or negative columns would make the width division meaningless, so they short-circuit to
    // 0.
    if (columns <= 0) return 0
    val horizontalPadding = cellPaddingPx * 2
    // Gaps sit only between cells, so 3 columns with 8px spacing cost 16px, not 24px.
    val columnSpacing = itemSpacingPx * (columns - 1)
    // Integer division floors, e.g. (400 - 2*8 - 16) / 3 = 122 with 2px left over; a negative
    // remainder is clamped to 0.
    val intrinsicWidth =
        ((availableWidthPx - horizontalPadding - columnSpacing) / columns).coerceAtLeast(0)

    // Without a height bound or with no rows, only the width limits the cell.
    if (!isHeightBounded || rows <= 0) return intrinsicWidth

    val verticalPadding = cellPaddingPx * 2
    val rowSpacing = itemSpacingPx * (rows - 1)
    val availableRowHeight =
        (availableHeightPx - verticalPadding - rowSpacing).coerceAtLeast(0)
    // Float division keeps the fractional row height until the ratio is applied, e.g. 500px over 4
    // rows gives 125.0.
    val cellHeight = availableRowHeight.toFloat() / rows
    // With ratio 0.75, a 125px row height allows a width of 94px.
    val widthBoundedByHeight = (cellHeight * ratio).roundToInt()

    // The smaller width wins so the cells fit both the columns across and the rows down.
    return min(intrinsicWidth, widthBoundedByHeight).coerceAtLeast(0)
}
