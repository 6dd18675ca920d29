/*
 * Wraps ViewPager so that user swiping stays off until setEnableSwipe(true). While swiping is
 * disabled, the pager neither intercepts nor handles touch events, so they go to its children. It
 * also reports that it cannot scroll horizontally.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeOrNoSwipeViewPager : ViewPager {
    /**
     * False by default, so a new pager ignores swipes.
     */
    private var swipeEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setEnableSwipe(enableSwipe: Boolean) {
        swipeEnabled = enableSwipe
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        // While enabled, reports true for both directions regardless of the current page.
        return if (swipeEnabled) {
            true
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
