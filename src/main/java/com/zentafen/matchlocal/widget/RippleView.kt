/*
 * Builds a set of identical circle views centred in a RelativeLayout, using XML attributes read
 * once in the constructor. It also prepares one AnimatorSet that holds three endless animators per
 * circle: scaleX, scaleY and alpha. Nothing plays until startRipple(), which shows the circles and
 * starts the set once. The started flag then lets onAttachedToWindow start the set again after
 * onDetachedFromWindow has cancelled it. The circles and their animators are built only at
 * construction, in init.
 */
package com.zentafen.matchlocal.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat as ColorUtils
import app.resources8.ColorResources
import app.resources8.DimenIds
import app.resources8.StyleableRes

/**
 * Centers rippleCount circles that each grow from scale 1 to rippleScale while fading from alpha 1
 * to 0, repeating forever and staggered in time. They stay invisible until startRipple() is called.
 */
class RippleView
  @JvmOverloads
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
  ) : RelativeLayout(context, attrs, defStyleAttr) {
    // Set by the first startRipple() and never cleared. It turns later calls into no-ops and tells
    // onAttachedToWindow whether a restart is wanted.
    private var started: Boolean = false
    // Null only until createRipples runs in init. After that, the same set is started and
    // cancelled again and again rather than rebuilt.
    private var animatorSet: AnimatorSet? = null

    // Every circle added by createRipples, kept so that startRipple can make them all visible at
    // once.
    private var ripples = mutableListOf<RippleCircle>()

    // One circle drawn to fit its own bounds, with its paint and inset supplied by setup().
    class RippleCircle
      @JvmOverloads
      constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
      ) : View(context, attrs, defStyleAttr) {
        private var paint: Paint = Paint()
        private var strokeWidth: Float = 0f

        override fun onDraw(canvas: Canvas) {
          // Half the shorter side, using integer division. For example, radius 10 and stroke 2
          // give a 24-pixel square box in createRipples, so the radius here is 12.
          val radius: Float = (width.coerceAtMost(height) / 2).toFloat()
          // Inset by the full stroke width so that a stroked edge, which straddles the path, stays
          // inside the bounds. With the numbers above, the circle is drawn at radius 10 around
          // (12, 12).
          canvas.drawCircle(radius, radius, radius - strokeWidth, paint)
        }

        fun setup(
          rippleType: RippleType,
          rippleColor: Int,
          rippleStrokeWidth: Float,
        ) {
          // Hidden until RippleView.startRipple() makes every circle visible.
          visibility = View.INVISIBLE

          // A new Paint replaces the old one, so a repeated setup call does not keep earlier
          // settings.
          paint = Paint()
          paint.isAntiAlias = true
          paint.style = rippleType.paintStyle
          paint.color = rippleColor

          strokeWidth = rippleStrokeWidth
          // Redraws with the new paint and inset.
          invalidate()
        }
      }

    init {
      // Each value falls back to a default when the attribute is absent: a theme colour, dimension
      // resources, 2000 ms, 4 circles, scale 4 and FILL.
      val typedArray: TypedArray =
        context.obtainStyledAttributes(attrs, StyleableRes.RippleView)
      val rippleColor = typedArray.getColor(
        StyleableRes.RippleView_ripple_color, ColorUtils.getColor(
          context,
          ColorResources.colorLegacyCore1_10
        )
      )
      val rippleStroke = typedArray.getDimension(
        StyleableRes.RippleView_ripple_stroke_width,
        resources.getDimension(DimenIds.rippleStrokeWidth)
      )
      val rippleRadius = typedArray.getDimension(
        StyleableRes.RippleView_ripple_radius,
        resources.getDimension(DimenIds.rippleRadius)
      )
      val rippleDuration =
        typedArray.getInt(StyleableRes.RippleView_ripple_duration, 2000)
          .toLong()
      val rippleCount = typedArray.getInt(StyleableRes.RippleView_ripple_count, 4)
      val rippleScale =
        typedArray.getFloat(StyleableRes.RippleView_ripple_scale, 4f)
      val rippleType = typedArray.getInt(
        StyleableRes.RippleView_ripple_type,
        RippleType.FILL.type
      )

      createRipples(
        rippleColor,
        rippleStroke,
        rippleRadius,
        rippleDuration,
        rippleCount,
        rippleScale,
        RippleType.fromType(rippleType)
      )
      // Recycled only after every attribute has been read above; the array must not be touched
      // after this.
      typedArray.recycle()
    }

    enum class RippleType(val type: Int, val paintStyle: Paint.Style) {
      FILL(0, Paint.Style.FILL),
      STROKE(1, Paint.Style.STROKE),
      FILL_AND_STROKE(2, Paint.Style.FILL_AND_STROKE);

      companion object {
        private val map = values().associateBy { it.type }

        fun fromType(type: Int): RippleType {
          // Any code without a matching entry falls back to FILL, so values outside 0, 1 and 2
          // still draw filled circles.
          return map[type] ?: FILL
        }
      }
    }

    private fun createRipples(
      rippleColor: Int,
      rippleStrokeWidth: Float,
      rippleRadius: Float,
      rippleDurationMs: Long,
      rippleCount: Int,
      rippleScale: Float,
      rippleType: RippleType,
    ) {
      // Integer division. For example, 2000 ms over 4 ripples gives 500, so the ripples begin at
      // 0, 500, 1000 and 1500 ms, while 2000 over 3 gives 666.
      val delay = rippleDurationMs / rippleCount
      // The stroke is added before truncating and doubling. For example, radius 10.6 and stroke 2
      // give 12.6, then 12, then a 24-pixel box.
      val rippleDiameter = (rippleRadius + rippleStrokeWidth).toInt() * 2

      // Set up the default layout params
      val rippleParams =
        LayoutParams(rippleDiameter, rippleDiameter).apply {
          // All circles share one centred box, so they overlap exactly and scale about a common
          // centre.
          addRule(CENTER_IN_PARENT, TRUE)
        }

      val animatorList = mutableListOf<Animator>()
      repeat(rippleCount) { i ->
        val rippleCircle = RippleCircle(context)
        rippleCircle.setup(rippleType, rippleColor, rippleStrokeWidth)
        addView(rippleCircle, rippleParams)
        ripples.add(rippleCircle)

        // Each ripple starts an equal share of the duration after the previous one
        val starDelay = i * delay

        animatorList.add(ObjectAnimator.ofFloat(rippleCircle, "scaleX", 1f, rippleScale)
          .apply {
            // Restarting forever means the set never ends on its own; only cancel() stops it.
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            startDelay = starDelay
            duration = rippleDurationMs
          }
        )
        animatorList.add(
          ObjectAnimator.ofFloat(
            rippleCircle,
            "scaleY",
            1f,
            rippleScale
          )
            .apply {
              repeatCount = ObjectAnimator.INFINITE
              repeatMode = ObjectAnimator.RESTART
              startDelay = starDelay
              duration = rippleDurationMs
            }
        )
        animatorList.add(
          ObjectAnimator.ofFloat(rippleCircle, "alpha", 1f, 0f)
            .apply {
              repeatCount = ObjectAnimator.INFINITE
              repeatMode = ObjectAnimator.RESTART
              startDelay = starDelay
              duration = rippleDurationMs
            }
        )
      }
      animatorSet = AnimatorSet().apply {
        // An interpolator set on the AnimatorSet is applied to every child animator.
        interpolator = AccelerateDecelerateInterpolator()
        // Started together, but each child keeps its own startDelay, which staggers the circles.
        playTogether(animatorList)
      }
    }

    fun startRipple() {
      if (!started) {
        started = true
        ripples.forEach { it.visibility = View.VISIBLE }
        animatorSet?.start()
      }
    }

    override fun onAttachedToWindow() {
      super.onAttachedToWindow()
      // A ripple that was running when the view left the window starts again on return.
      if (started && animatorSet?.isStarted == false) {
        animatorSet?.start()
      }
    }

    override fun onDetachedFromWindow() {
      // Cancelling clears isStarted, and that is what lets onAttachedToWindow start the set again
      // on return.
      animatorSet?.cancel()
      super.onDetachedFromWindow()
    }

    companion object {
      private val TAG: String = RippleView::class.java.simpleName
    }
  }
