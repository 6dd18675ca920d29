/*
 * Wraps an inflated button layout, swaps its background and label colour between pressed and
 * normal looks on touch, and forwards clicks to the listener. Styled attributes are read in init,
 * then setupListeners wires the click and touch handlers and applies the normal look. With
 * shouldStaySelected, a release inside the pressed bounds keeps the pressed look until
 * resetBackground is called. When animateButton is set the overlay starts hidden so playFadeIn can
 * fade it in.
 */
package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import app.databinding.CircularButtonBinding
import logging.Logger2
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.StyleableRes

/**
 * Circular button that shows a pressed look while it is touched.
 */
@SuppressLint("ClickableViewAccessibility")
class CircularButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /** Animate button */
    private var animateButton = false

    /** Should stay selected */
    private var shouldStaySelected = false
    /**
     * Declared before init, so it is already inflated when init writes attributes into its views,
     * because Kotlin runs property initialisers and init blocks in declaration order.
     */
    private val binding = CircularButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /** Pressed bounds */
    private var pressedBounds = Rect()

    /**
     * Circular button listener
     */
    interface CircularButtonListener {
        fun onContinueClicked()
    }

    /** Listener */
    var listener: CircularButtonListener? = null

    /**
     * Setup listeners
     */
    private fun setupListeners() {
        if (animateButton) {
            binding.overlay.alpha = 0F;
        }
        binding.button.setOnClickListener {
            listener?.onContinueClicked()
        }
        binding.button.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            try {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // These bounds are in the parent's coordinates, which is why ACTION_UP
                        // offsets the touch point by view.left and view.top before testing
                        // containment.
                        pressedBounds =
                            Rect(view.left, view.top, view.right, view.bottom)
                        binding.button.setBackgroundResource(
                            DrawableIds.ic_stir_circular_button_bg_pressed
                        )
                        binding.label.setTextColor(
                            context.getColor(ColorResources.color_light2_100_alpha_50)
                        )
                    }
                    MotionEvent.ACTION_UP -> {
                        val inBounds = pressedBounds.contains(
                            view.left + motionEvent.x.toInt(), view.top + motionEvent.y.toInt()
                        )
                        // The pressed look stays only when shouldStaySelected is set and the
                        // finger lifts inside the button; otherwise it reverts to normal.
                        if (!shouldStaySelected || !inBounds) resetBackground()
                    }
                }
            } catch (exception: Exception) {
                Logger2.logDebug(TAG, "Circular button touch encountered an exception: ${exception.message}")
            }
            // Returning false leaves the event unconsumed, so the button still handles it and its
            // click listener fires.
            false
        }
        resetBackground()
    }

    /**
     * Reset background
     */
    fun resetBackground() {
        binding.button.setBackgroundResource(DrawableIds.ic_stir_circular_button_bg_normal)
        binding.label.setTextColor(context.getColor(ColorResources.color_light2_100))
    }

    /**
     * Hides the overlay, so playFadeIn fades it in from nothing
     */
    fun prepareAnimation() {
        binding.overlay.alpha = 0F
    }

    /**
     * Play fade in
     */
    fun playFadeIn() {
        ObjectAnimator.ofFloat(binding.overlay, "alpha", 0f, 1f).apply {
            duration = 1140
            start()
        }
    }

    companion object {
        /** Tag */
        private val TAG: String = CircularButton::class.java.simpleName
    }

    init {
        context.obtainStyledAttributes(
            attrs, StyleableRes.CircularButton
        ).apply {
            animateButton = getBoolean(StyleableRes.CircularButton_animateButton, false)
            shouldStaySelected = getBoolean(StyleableRes.CircularButton_shouldStaySelected, false)

            binding.label.text = getString(StyleableRes.CircularButton_buttonText) ?: ""
            // -1 marks an unset style and leaves the label's own text appearance in place.
            val textStyle = getResourceId(StyleableRes.CircularButton_buttonTextStyle, -1)
            if (textStyle != -1) {
                binding.label.setTextAppearance(textStyle)
            }
            // Recycled only after every read, since the TypedArray cannot be used afterwards.
            recycle()
        }
        setupListeners()
    }
}
