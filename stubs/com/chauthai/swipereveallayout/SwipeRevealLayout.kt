/*
 * Stand-in for com.chauthai.swipereveallayout:swipe-reveal-layout (not served here), written from the app's
 * callers (ViewBindingsKt, MatchesListAdapter, the match list bindings): only the members they call (and
 * ViewBinderHelper's).
 */
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * A row whose main view (the last child) is dragged to the left to reveal the secondary view (the
 * first child), laid out behind it at the right edge. Released past half of the secondary view's
 * width, or flung left, it opens; otherwise it closes.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout)
        fun onOpened(view: SwipeRevealLayout)

        /** [slideOffset] runs from 0 (closed) to 1 (fully open). */
        fun onSlide(view: SwipeRevealLayout, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null

    /** ViewBinderHelper's hook: told true when the row comes to rest open, false when closed. */
    internal var restStateListener: ((Boolean) -> Unit)? = null
    private var lockDrag = false
    private var mainOffset = 0
    private var isOpened = false
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val dragHelper = ViewDragHelper.create(this, 1f, DragCallback())

    private val mainView: View? get() = if (childCount >= 2) getChildAt(childCount - 1) else null
    private val secondaryView: View? get() = if (childCount >= 2) getChildAt(0) else null
    private val openOffset: Int get() = -(secondaryView?.width ?: 0)

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    /** A locked row can't be dragged open or closed by touch. */
    fun setLockDrag(lock: Boolean) {
        lockDrag = lock
    }

    fun open(animation: Boolean) {
        val main = mainView ?: return
        val target = openOffset - mainOffset
        if (animation) {
            dragHelper.smoothSlideViewTo(main, main.left + target, main.top)
            postInvalidateOnAnimation()
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(target)
            mainOffset = openOffset
            notifyRestState()
        }
    }

    fun close(animation: Boolean) {
        val main = mainView ?: return
        if (animation) {
            dragHelper.smoothSlideViewTo(main, main.left - mainOffset, main.top)
            postInvalidateOnAnimation()
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(-mainOffset)
            mainOffset = 0
            notifyRestState()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val secondary = secondaryView ?: return
        secondary.offsetLeftAndRight(width - paddingRight - secondary.right)
        mainView?.offsetLeftAndRight(mainOffset)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !lockDrag && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (lockDrag) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    private fun notifyRestState() {
        if (mainOffset == 0 && isOpened) {
            isOpened = false
            restStateListener?.invoke(false)
            swipeListener?.onClosed(this)
        } else if (mainOffset != 0 && mainOffset == openOffset && !isOpened) {
            isOpened = true
            restStateListener?.invoke(true)
            swipeListener?.onOpened(this)
        }
    }

    private inner class DragCallback : ViewDragHelper.Callback() {

        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === mainView

        override fun getViewHorizontalDragRange(child: View): Int = -openOffset

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val restLeft = child.left - mainOffset
            return left.coerceIn(restLeft + openOffset, restLeft)
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mainOffset += dx
            if (openOffset != 0) swipeListener?.onSlide(this@SwipeRevealLayout, mainOffset.toFloat() / openOffset)
            invalidate()
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val restLeft = releasedChild.left - mainOffset
            val open = xvel < -minFlingVelocity ||
                (abs(xvel) <= minFlingVelocity && mainOffset < openOffset / 2)
            dragHelper.settleCapturedViewAt(if (open) restLeft + openOffset else restLeft, releasedChild.top)
            postInvalidateOnAnimation()
        }

        override fun onViewDragStateChanged(state: Int) {
            // While the row is dragged, a scrolling parent must not take the gesture over.
            parent?.requestDisallowInterceptTouchEvent(state == ViewDragHelper.STATE_DRAGGING)
            if (state == ViewDragHelper.STATE_IDLE) notifyRestState()
        }
    }
}
