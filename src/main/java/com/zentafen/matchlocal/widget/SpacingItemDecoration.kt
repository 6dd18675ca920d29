/*
 * Spaces RecyclerView items: startSpace goes before the first item, endSpace after the last, and
 * middleSpace before every other item, forming the gap between neighbours. Offsets are applied
 * vertically or horizontally, mirrored for right-to-left.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
        private val startSpace: Int = 0,
        private val middleSpace: Int = 0,
        private val endSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val lastIndex = adapter.itemCount - 1
        val position = parent.getChildAdapterPosition(view)

        // Example with start 16, middle 8, end 24 and three items: item 0 gets (16, 0), item 1 (8,
        // 0), item 2 (8, 24); a single item gets (16, 24).
        val (startSpan, endSpan) = when {
            lastIndex == 0 -> startSpace to endSpace
            position == 0 -> startSpace to 0
            position == lastIndex -> middleSpace to endSpace
            else -> middleSpace to 0
        }

        // Named reverseLayout, but it is true when the layout manager scrolls vertically or is
        // absent, which puts the spans on top and bottom.
        val reverseLayout = parent.layoutManager?.canScrollVertically() ?: true

        when {
            reverseLayout -> {
                outRect.top = startSpan
                outRect.bottom = endSpan
            }
            ViewCompat.getLayoutDirection(parent) == View.LAYOUT_DIRECTION_RTL -> {
                outRect.right = startSpan
                outRect.left = endSpan
            }
            else -> {
                outRect.left = startSpan
                outRect.right = endSpan
            }
        }
    }
}
