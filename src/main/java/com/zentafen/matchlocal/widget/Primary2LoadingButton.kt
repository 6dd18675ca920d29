/*
 * A ConstraintLayout that wraps a button and a circular progress indicator into a button with a
 * loading state. init reads the label, enabled state and text color from XML attributes and tints
 * the spinner with that same color. setIsLoading hides the label by making its text transparent
 * and fades the spinner in, then reverses both. While loading is on, the click listener set
 * through setupClickListener drops taps, although the button stays enabled.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.PrimaryLoadingButtonBinding
import app.resources8.ColorResources
import app.resources8.StyleableRes

class Primary2LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Kept so that setIsLoading(false) can bring the label back after the loading state made it
     * transparent.
     */
    private var ctaText: String
    private var textColor: Int

    /**
     * Declared before init, so the binding already exists when init assigns isEnabled and the
     * overridden setEnabled touches binding.button.
     */
    private val binding: PrimaryLoadingButtonBinding =
        PrimaryLoadingButtonBinding.inflate(LayoutInflater.from(context), this)

    private var isLoading = false

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            StyleableRes.Primary2LoadingButton
        )

        ctaText = array.getString(StyleableRes.Primary2LoadingButton_buttonCtaText) ?: ""
        // Goes through the overridden setEnabled, so the inner button gets the same state; a
        // missing attribute means enabled.
        isEnabled = array.getBoolean(StyleableRes.Primary2LoadingButton_buttonCtaEnabled, true)

        // Falls back to colorLegacyGray0 when the attribute is missing.
        textColor = array.getColor(
            StyleableRes.Primary2LoadingButton_buttonCtaTextColor,
            ContextCompat.getColor(context, ColorResources.colorLegacyGray0)
        )

        // SRC_IN paints the spinner's drawable in the text color, so it matches the label it
        // replaces while loading.
        binding.circleProgress.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN)
        binding.button.setTextColor(textColor)

        array.recycle()

        binding.button.text = ctaText
    }

    /**
     * Keeps the inner button's enabled state in step with this layout's.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled
    }

    /**
     * For example, true makes the label transparent and animates the spinner's alpha to 1; false
     * restores textColor and fades the spinner to 0.
     */
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading

        if (isLoading) {
            binding.button.setTextColor(ContextCompat.getColor(context, ColorResources.color_transparent))
            binding.circleProgress.animate().alpha(1f).start()
        } else {
            binding.button.setTextColor(textColor)
            binding.circleProgress.animate().alpha(0f).start()
        }
    }

    fun setupClickListener(onClickListener: () -> Unit) {
        binding.button.setOnClickListener {
            // Reads isLoading at tap time, so taps during loading are ignored without disabling
            // the button.
            if (!isLoading) {
                onClickListener()
            }
        }
    }
}
