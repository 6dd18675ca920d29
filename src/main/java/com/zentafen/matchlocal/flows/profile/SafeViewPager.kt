package com.zentafen.matchlocal.flows.profile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SafeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    // if we have no child views don't intercept touch events.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (childCount != 0) super.onInterceptTouchEvent(ev) else false
    }

    // if we have no child views don't handle touch events.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (childCount != 0) super.onTouchEvent(ev) else false
    }
}
