/*
 * A ViewPager that ignores every touch and reports it cannot scroll in either axis, so pages
 * change only through advance or setCurrentItem. At construction it swaps in a scroller with a
 * fixed 400 ms duration and a transformer that fades the leaving page and slides the next one up
 * from below. Over-scroll glow is turned off.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class TalteMexYouStackViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        replaceScroller()
        setPageTransformer(false, StackPageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    // Swaps ViewPager's private scroller through reflection so page changes run with a fixed duration.
    private fun replaceScroller() {
        try {
            val viewpager = TalteMexYouStackViewPager::class.java.superclass!!
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, FixedDurationScroller(context, DecelerateInterpolator()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves one page forward with the fixed-duration animation; past the last page ViewPager
     * clamps the index, so nothing moves.
     */
    fun advance() = setCurrentItem(currentItem + 1)

    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) = false

    override fun canScrollHorizontally(direction: Int) = false

    override fun canScrollVertically(direction: Int) = false

    private inner class FixedDurationScroller(
        context: Context,
        interpolator: Interpolator
    ) : Scroller(context, interpolator) {
        /**
         * Whatever duration ViewPager computes from distance and velocity is replaced by 400 ms,
         * so every page change takes the same time.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) =
            super.startScroll(startX, startY, dx, dy, 400)

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) = super.startScroll(startX, startY, dx, dy, 400)
    }

    private inner class StackPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            view.apply {
                val pageWidth = width
                val pageHeight = height
                // Example: at position -0.5 the leaving page has alpha 0.55 - 0.25 = 0.30 and
                // translationX of half its width, undoing its slide so it fades in place; at 0.5
                // the incoming page has alpha 1, no net horizontal shift and translationY of half
                // its height, so it rises from below.
                when {
                    position <= -1f -> alpha = 0f
                    position < 0f -> {
                        alpha = 0.55f - abs((position / 2))
                        translationX = pageWidth * -position
                    }
                    position <= 1f -> {
                        alpha = 1f
                        translationX = pageWidth * -position
                        translationY = pageHeight * position
                    }
                    else -> alpha = 0f
                }
            }
        }
    }
}
