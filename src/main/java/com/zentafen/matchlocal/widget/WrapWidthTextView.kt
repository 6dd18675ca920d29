/*
 * Narrows multi-line text views to their widest line and shifts the drawing so right and center
 * alignment still look right. onMeasure cuts the measured width by the gap between the layout
 * width and the widest line, while the layout keeps its full width. onDraw then translates the
 * canvas left by that gap, or half of it when centered. For the duration of that translated draw
 * only, it also reports the same offset as the right compound padding. Single-line text, a missing
 * layout, MIXED alignment or left alignment all fall back to the normal drawing.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * Fixes onDraw and onMeasure for multi-line text views where the container has a width larger than
 * the content.
 */
class WrapWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Non-null only while drawTranslated runs; the getter override below returns it in place of
     * the real right padding.
     */
    private var rightPaddingOverride: Int? = null

    override fun getCompoundPaddingRight(): Int = rightPaddingOverride ?: super.getCompoundPaddingRight()

    override fun onDraw(canvas: Canvas) {
        val layout = layout

        if (layout == null || layout.lineCount < 2) {
            return super.onDraw(canvas)
        }

        when (val alignment = layoutAlignment(layout)) {
            TextAlignment.MIXED -> {
                return super.onDraw(canvas)
            }
            else -> {
                // The widest line is rounded up, e.g. 180.3 becomes 181. With a layout width of
                // 240, right alignment shifts by -59 and center alignment by -29, because integer
                // division truncates toward zero.
                val contentWidth = ceil(maxLineWidth(layout)).toInt()
                if (layout.width == contentWidth) {
                    return super.onDraw(canvas)
                }

                when (alignment) {
                    TextAlignment.RIGHT -> {
                        val xTranslation = contentWidth - (layout.width)
                        drawTranslated(canvas, xTranslation) { super.onDraw(it) }
                    }
                    TextAlignment.CENTER -> {
                        val xTranslation = (contentWidth - (layout.width)) / 2
                        drawTranslated(canvas, xTranslation) { super.onDraw(it) }
                    }
                    else -> {
                        super.onDraw(canvas)
                    }
                }
            }
        }
    }

    private fun drawTranslated(
        canvas: Canvas,
        xTranslation: Int,
        drawingAction: (canvas: Canvas) -> Unit
    ) {
        // Set before the wrapped draw and cleared after it, so only that draw sees the overridden
        // padding. save and restore likewise keep the translation out of later drawing on the same
        // canvas.
        rightPaddingOverride = xTranslation
        canvas.save()
        canvas.translate(xTranslation.toFloat(), 0f)
        drawingAction(canvas)
        rightPaddingOverride = null
        canvas.restore()
    }

    private fun maxLineWidth(layout: Layout): Float {
        // An empty layout gives 0f.
        return (0 until layout.lineCount).map { layout.getLineWidth(it) }.maxOrNull() ?: 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val layout = layout
        if (layout == null || layout.lineCount < 2) {
            return
        }

        val contentWidth = ceil(maxLineWidth(layout)).toInt()
        // The amount removed from the measured width, e.g. 240 - 181 = 59. Text with fewer than
        // two lines keeps the measurement from super.onMeasure.
        val xTranslation = layout.width - contentWidth
        val width = measuredWidth
        setMeasuredDimension(width - xTranslation, measuredHeight)
    }
}
