/*
 * Hosts a data-bound text view inside a NestedScrollView and sizes itself to a whole number of
 * text lines. Padding and the maxLines attribute are read once in init; each layout pass picks a
 * line count and writes the resulting height into layoutParams, and onDraw requests another layout
 * while the actual height still differs from that target.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import app.databinding.KineticScrollNestedTextViewBinding
import app.resources8.LayoutIds
import app.resources8.StyleableRes

/**
 * Scrolling text view whose height is set to fit a number of text lines.
 */
class KineticScrollNestedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        fun KineticScrollNestedTextView.setText(text: String) {
            this.setText(text)
        }
    }

    private lateinit var binding: KineticScrollNestedTextViewBinding
    private var pTop = 0
    private var pBottom = 0
    private val defaultLines = 4
    private var maxLines = 0
    private var text = ""

    /**
     * Keeps a copy in text for getText and hands the string to the binding's text variable.
     */
    fun setText(text: String) {
        this.text = text
        binding.setText(text)
    }

    fun getText(): String {
        return this.text
    }

    init {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.kinetic_scroll_nested_text_view_layout, this, true
        )

        val systemAttributes = intArrayOf(
            android.R.attr.paddingTop,
            android.R.attr.paddingBottom
        )

        // pull the padding from the attributes
        var attributes = context.obtainStyledAttributes(attrs, systemAttributes)
        pTop = attributes.getDimensionPixelOffset(0, 0)
        pBottom = attributes.getDimensionPixelOffset(1, 0)

        // pull default max lines attribute from the custom attributes
        attributes.recycle()
        attributes = context.obtainStyledAttributes(attrs, StyleableRes.KineticScrollNestedTextView)
        maxLines = attributes.getInt(StyleableRes.KineticScrollNestedTextView_maxLines, 0)
        attributes.recycle()
    }

    private fun setHeightForLines(lines: Int) {
        // Example: a lineHeight of 40 px, 3 lines and 8 px padding on each side give 40 × 3 + 16 =
        // 136 px.
        val height = binding.textView.lineHeight * lines + pTop + pBottom
        layoutParams.height = height
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Defer measuring until after the view has been drawn
        if (this.height != layoutParams.height) {
            requestLayout()
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val numberOfLines = binding.textView.lineCount
        when {
            // Default if undefined
            maxLines == 0 -> {
                setHeightForLines(defaultLines)
            }
            // Fewer lines than maxLines shrink the view to fit; zero lines or at least maxLines
            // fall to else and use maxLines, so with maxLines 6, 3 lines give 3 and 8 lines give
            // 6.
            numberOfLines in 1 until maxLines -> {
                setHeightForLines(numberOfLines)
            }
            else -> {
                setHeightForLines(maxLines)
            }
        }
    }
}
