package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical layout of [CollinsSelectorRecyclerView]. When a scroll comes to rest it reports the
 * row nearest the list's center, and it reports each finished layout, so the screens can select
 * the centered item and preselect once rows are laid out.
 */
class CollinsSelectorRecyclerViewLayoutManager(context: Context) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    interface OnItemCenteredListener {
        fun onItemCentered(position: Int)
        fun onLayoutCompleted()
    }

    var listener: OnItemCenteredListener? = null

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        listener?.onLayoutCompleted()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val center = height / 2
        var centered: Int = RecyclerView.NO_POSITION
        var distance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2
            val d = Math.abs(childCenter - center)
            if (d < distance) {
                distance = d
                centered = getPosition(child)
            }
        }
        if (centered != RecyclerView.NO_POSITION) {
            listener?.onItemCentered(centered)
        }
    }
}
