/*
 * Lets a horizontal scroll view settle with a spring after the finger lifts. Every touch event
 * cancels any running spring. An ACTION_UP, or an ACTION_CANCEL while scrolled right of 0, is
 * consumed here. 100 ms later it starts a spring that drives scrollX through ScrollXProperty
 * toward the animation's final position of 0.
 */
package com.zentafen.matchlocal.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import androidx.dynamicanimation.animation.FloatPropertyCompat as FloatProperty
import androidx.dynamicanimation.animation.SpringAnimation as SpringScroller

class SnappingHorizontalScrollView
  @JvmOverloads
  @Suppress("MemberVisibilityCanBePrivate")
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
  ) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val scrollXProperty = ScrollXProperty()
    // Stiffness 200 with damping ratio 1 gives a critically damped spring, which settles without
    // overshooting.
    private var springAnimation = SpringScroller(this, scrollXProperty, 0f).apply {
      spring.setStiffness(200f)
      spring.setDampingRatio(1f)
    }


    /** The method that actually performs the snap to the backing view **/
    private fun snapToNearest() {
      springAnimation.start()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?) : Boolean {
      springAnimation.cancel()
      // These events are not passed to super.onTouchEvent, so the scroll view's own handling of
      // the release is skipped.
      return if (ev?.action == MotionEvent.ACTION_UP || (ev?.action == MotionEvent.ACTION_CANCEL && scrollX > 0)) {
        scheduleSnap()
        true
      } else {
        super.onTouchEvent(ev)
      }
    }

    /**
     * Schedule a snap event to happen in 100ms
     */
    private fun scheduleSnap() {
      handler.postDelayed(::snapToNearest,100)
    }

    private class ScrollXProperty : FloatProperty<SnappingHorizontalScrollView>("") {
      override fun getValue(view: SnappingHorizontalScrollView?): Float {
        view?.let {
          return it.scrollX.toFloat()
        }

        // With no view, the spring reads a position of 0.
        return 0f
      }

      override fun setValue(view: SnappingHorizontalScrollView?, value: Float) {
        view?.let {
          // Truncates the value to whole pixels and keeps scrollY at 0.
          view.scrollTo(value.toInt(), 0)
        }
      }
    }
  }
