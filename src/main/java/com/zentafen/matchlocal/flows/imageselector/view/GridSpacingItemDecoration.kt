/*
 * Insets each grid cell so items in every column end up the same width and neighbouring items are
 * separated by one spacing width, optionally with spacing around the grid's outer edges too.
 */
package com.zentafen.matchlocal.flows.imageselector.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // With spanCount 3 and spacing 9, columns get left/right 9/3, 6/6 and 3/9, so each
            // cell loses 12 and each gap sums to 9.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Only the first row skips the top inset, so the grid starts flush with the top.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
