/*
 * Stand-in for com.chauthai.swipereveallayout:swipe-reveal-layout's ViewBinderHelper (the library is not served
 * here), written from its caller (MatchesListAdapter): only the members it calls.
 */
package com.chauthai.swipereveallayout

/**
 * Keeps the open/closed state of recycled SwipeRevealLayout rows by row id: a row bound again to an id comes back
 * as it was left. With openOnlyOne, opening one row closes the others; a locked id's row can't be swiped.
 */
class ViewBinderHelper {
    private val openIds = mutableSetOf<String>()
    private val lockedIds = mutableSetOf<String>()
    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String) {
        // A recycled layout drops the id it showed before.
        layouts.values.remove(layout)
        layouts[id] = layout
        layout.restStateListener = { open ->
            if (open) {
                if (openOnlyOne) {
                    layouts.filterKeys { it != id && it in openIds }.values.forEach { it.close(true) }
                    openIds.clear()
                }
                openIds += id
            } else {
                openIds -= id
            }
        }
        if (id in openIds) layout.open(false) else layout.close(false)
        layout.setLockDrag(id in lockedIds)
    }

    fun lockSwipe(vararg ids: String) {
        lockedIds += ids
        ids.forEach { layouts[it]?.setLockDrag(true) }
    }
}
