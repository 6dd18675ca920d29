/*
 * Stand-in for Arasthel's SpannedGridLayoutManager (com.arasthel:spannedgridlayoutmanager, a JitPack/jcenter
 * artifact: Maven Central does not serve it and it is not served here). Written from the app's callers
 * (MultiPhotoUploadFragment, flows/edit/photos/MultiSizeGridLayoutManager): only the members they use.
 */
package com.arasthel.spannedgridlayoutmanager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Lays items out on a grid of [spans] square columns, in adapter order, each item in the first free place
 * (row by row) where its [SpanSize] fits; the grid scrolls vertically. Subclasses give the sizes
 * ([getSpanSize]); every item takes one cell by default.
 */
open class SpannedGridLayoutManager(
    val orientation: Orientation,
    val spans: Int,
) : RecyclerView.LayoutManager() {

    /** The scroll direction; the app only uses a vertical grid. */
    enum class Orientation { VERTICAL }

    /** An item's size in cells: [width] columns, [height] rows. */
    class SpanSize(val width: Int, val height: Int)

    /** Each item's place, in cells (left/top inclusive, right/bottom exclusive). */
    private var cells: List<Rect> = emptyList()
    private var rowCount = 0
    private var scrollOffset = 0
    private val insets = Rect()

    open fun getSpanSize(position: Int): SpanSize = SpanSize(1, 1)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    // The RecyclerView may wrap its content: it takes its size from the items laid out.
    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        placeItems(state.itemCount)
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            scrollOffset = 0
            return
        }
        scrollOffset = scrollOffset.coerceIn(0, maxScroll())
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (scrollOffset + dy).coerceIn(0, maxScroll())
        val consumed = target - scrollOffset
        if (consumed != 0) {
            scrollOffset = target
            fill(recycler)
            // Items scrolled out of sight go back to the pool.
            recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
        }
        return consumed
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int = scrollOffset

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int = visibleHeight()

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int = rowCount * cellSize()

    /** Finds each item's cells: the first free place, row by row, where the whole item fits. */
    private fun placeItems(itemCount: Int) {
        val taken = ArrayList<BooleanArray>()
        var firstFree = 0
        cells = List(itemCount) { position ->
            val size = getSpanSize(position)
            val width = size.width.coerceIn(1, spans)
            val height = max(1, size.height)
            var index = firstFree
            while (!fits(taken, index / spans, index % spans, width, height)) index++
            val place = Rect(index % spans, index / spans, index % spans + width, index / spans + height)
            while (taken.size < place.bottom) taken.add(BooleanArray(spans))
            for (row in place.top until place.bottom) for (column in place.left until place.right) taken[row][column] = true
            while (taken.getOrNull(firstFree / spans)?.get(firstFree % spans) == true) firstFree++
            place
        }
        rowCount = taken.size
    }

    private fun fits(taken: List<BooleanArray>, row: Int, column: Int, width: Int, height: Int): Boolean {
        if (column + width > spans) return false
        for (r in row until row + height) for (c in column until column + width) {
            if (taken.getOrNull(r)?.get(c) == true) return false
        }
        return true
    }

    /** Lays out the items that show between the scroll offset and the bottom edge. */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val cell = cellSize()
        // Measured without a height limit, the grid shows all its rows.
        val bottom = if (heightMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else scrollOffset + visibleHeight()
        cells.forEachIndexed { position, place ->
            if (place.bottom * cell > scrollOffset && place.top * cell < bottom) {
                val view = recycler.getViewForPosition(position)
                addView(view)
                val params = view.layoutParams as RecyclerView.LayoutParams
                calculateItemDecorationsForChild(view, insets)
                val width = place.width() * cell - insets.left - insets.right - params.leftMargin - params.rightMargin
                val height = place.height() * cell - insets.top - insets.bottom - params.topMargin - params.bottomMargin
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(max(0, width), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(max(0, height), View.MeasureSpec.EXACTLY)
                )
                val top = paddingTop + place.top * cell - scrollOffset
                layoutDecoratedWithMargins(
                    view, paddingLeft + place.left * cell, top,
                    paddingLeft + place.right * cell, top + place.height() * cell
                )
            }
        }
    }

    private fun cellSize(): Int = max(0, (width - paddingLeft - paddingRight) / max(1, spans))

    private fun visibleHeight(): Int = max(0, height - paddingTop - paddingBottom)

    private fun maxScroll(): Int = max(0, rowCount * cellSize() - visibleHeight())
}
