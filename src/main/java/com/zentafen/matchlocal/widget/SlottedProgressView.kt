/*
 * Lays out a horizontal row of progress bars, one per slot, with the count and width read from XML
 * once at construction. currentIndex counts the filled bars. INCREMENT animates the next bar from
 * 0 to 100 and moves the index forward, while DECREMENT animates the last filled bar back to 0 and
 * moves it back. Both directions stop at the ends, so the index stays between 0 and the number of
 * bars.
 */
package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.view.LayoutInflater
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.resources8.LayoutIds
import app.resources8.StyleableRes
import app.util3.DensityUtils

class SlottedProgressView
  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
  ) : LinearLayout(context, attrs, defStyleAttr) {

    private var bars: MutableList<ProgressBar> = mutableListOf()

    // Must be set before createBars runs, because each bar's width is taken from it.
    private var size: Size = Size.LARGE
    // Number of bars filled so far; bars[currentIndex] is the next bar to fill.
    private var currentIndex: Int = 0
    private var count = 0

    init {
      orientation = HORIZONTAL
      gravity = Gravity.CENTER_HORIZONTAL

      context
        .obtainStyledAttributes(attrs, StyleableRes.SlottedProgressView)
        .apply {
          // Unknown values fall back to LARGE, but the attribute's default of 0 maps to SMALL.
          Size.fromValue(
            getInt(
              StyleableRes.SlottedProgressView_progressBarSize,
              0
            )
          ).run {
            size = this
          }

          count = getInt(
            StyleableRes.SlottedProgressView_progressBarCount,
            1,
          )

          createBars()

          recycle()
        }
    }

    enum class Direction {
      INCREMENT,
      DECREMENT,
    }

    // width is in dp and is converted to pixels in createBars.
    enum class Size(val value: Int, val width: Int) {
      SMALL(0, 40),
      MEDIUM(1, 48),
      LARGE(2, 56);

      companion object {
        fun fromValue(value: Int) = values().firstOrNull { it.value == value } ?: LARGE
      }
    }

    fun performAction(action: Direction) {
      if (action == Direction.INCREMENT) animateIncrement()
      else animateDecrement()
    }

    private fun createBars() {
      repeat(count) {
        val bar = LayoutInflater.from(context).inflate(
          LayoutIds.progress_view_layout, this,
          false) as ProgressBar
        // Overrides the inflated layout's width with the size's dp width, so MEDIUM gives 48 dp.
        bar.layoutParams.width = DensityUtils.dpToPxInt(size.width)
        addView(bar)
        bars.add(bar)
      }
    }

    private fun animateIncrement() {
      // Once every bar is filled, further increments are ignored.
      if (currentIndex >= bars.size) return
      val animator = ObjectAnimator.ofInt(bars[currentIndex], "progress", 0, 100)
      animator.duration = 500
      animator.interpolator = FastOutSlowInInterpolator()
      animator.start()
      currentIndex++
    }

    private fun animateDecrement() {
      if (currentIndex <= 0) return
      // currentIndex - 1 is the most recently filled bar. Its animation starts from 100 even if
      // that bar's fill is still running.
      val animator = ObjectAnimator.ofInt(bars[currentIndex - 1], "progress", 100, 0)
      animator.duration = 500
      animator.interpolator = FastOutSlowInInterpolator()
      animator.start()
      currentIndex--
    }

    companion object
  }
