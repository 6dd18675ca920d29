package com.zentafen.matchlocal.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A sheet that hangs from the top of the screen and is closed by swiping it up. States use the
 * bottom sheet numbers: 3 is expanded (shown), 4 is collapsed (swiped away).
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    interface TopSheetCallback {
        fun onStateChanged(bottomSheet: View, newState: Int)

        fun onSlide(bottomSheet: View, slide: Float)
    }

    private var state = STATE_EXPANDED
    private var callback: TopSheetCallback? = null
    private var sheet: View? = null
    private var downY = 0f

    fun getState(): Int = state

    fun setState(newState: Int) {
        if (newState == state) return
        state = newState
        val view = sheet ?: return
        when (newState) {
            STATE_EXPANDED -> view.animate().translationY(0f).start()
            STATE_COLLAPSED -> view.animate().translationY(-view.height.toFloat()).start()
        }
        callback?.onStateChanged(view, newState)
    }

    fun setTopSheetCallback(callback: TopSheetCallback?) {
        this.callback = callback
    }

    /** Follows an upward drag; past a third of the sheet's height the sheet collapses. */
    @SuppressLint("ClickableViewAccessibility")
    private fun attach(view: View) {
        sheet = view
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dy = (event.rawY - downY).coerceAtMost(0f)
                    v.translationY = dy
                    if (v.height > 0) callback?.onSlide(v, 1f + dy / v.height)
                    true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (-v.translationY > v.height / 3f) {
                        setState(STATE_COLLAPSED)
                    } else {
                        v.animate().translationY(0f).start()
                    }
                    true
                }
                else -> false
            }
        }
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        /**
         * The behaviour set on the view's CoordinatorLayout params, or one kept on the view itself
         * when the sheet sits in another layout.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams
            val fromParams = (params as? CoordinatorLayout.LayoutParams)?.behavior as? TopSheetBehavior<V>
            val behavior = fromParams
                ?: (view.getTag(TAG_KEY) as? TopSheetBehavior<V>)
                ?: TopSheetBehavior<V>().also { view.setTag(TAG_KEY, it) }
            behavior.attach(view)
            return behavior
        }

        private val TAG_KEY = TopSheetBehavior::class.java.hashCode() or 0x7f000000
    }
}
