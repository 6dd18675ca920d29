/*
 * Draws one straight line under a chosen character range of the text, before the text itself is
 * painted, so the glyphs cover the line. The range comes from setStartAndLength. The color and
 * stroke width come from styled attributes (red and 2dp by default) and can be changed later
 * through the two public properties, each of which redraws the view. The line appears only when
 * the whole range sits on one layout line.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources8.StyleableRes

class UnderlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Reads and writes the paint's color directly, so no separate color field has to be kept in
     * step with it.
     */
    var underLineColor: Int
        get() = paint.color
        set(mColor) {
            paint.color = mColor
            invalidate()
        }

    private var lineWidth = 0f

    var underlineWidth: Float
        get() = lineWidth
        set(mStrokeWidth) {
            lineWidth = mStrokeWidth
            paint.strokeWidth = mStrokeWidth
            invalidate()
        }

    /**
     * A fixed 8 pixels added below the line's baseline; unlike the stroke width, it is not scaled
     * by display density.
     */
    private var underlineGap = 8

    private var startIndex: Int = 0
    private var length: Int = 0

    private lateinit var paint: Paint
    private lateinit var rect: Rect

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attributeSet: AttributeSet?, defStyle: Int) {
        val density = context.resources.displayMetrics.density
        // Load attributes
        val a = context.obtainStyledAttributes(
            attributeSet,
            StyleableRes.UnderlinedTextView, defStyle, 0
        )
        val color = a.getColor(StyleableRes.UnderlinedTextView_underlineColor, Color.RED)
        // The default width is 2dp converted to pixels, e.g. 6px at density 3.
        lineWidth =
            a.getDimension(StyleableRes.UnderlinedTextView_underlineWidth, 2 * density)
        a.recycle()

        // Init members
        rect = Rect()
        paint = Paint()
        paint.apply {
            style = Paint.Style.STROKE
            this.color = color
            strokeWidth = underlineWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        val lineCount = lineCount
        val layout = layout
        for (i in 0 until lineCount) {
            // getLineBounds returns the line's baseline y, so the underline sits at baseline + 8 +
            // stroke width, e.g. 40 + 8 + 6 = 54.
            val baseline = getLineBounds(i, rect) + underlineGap
            val start = layout.getLineStart(i)
            val end = layout.getLineEnd(i)
            // The range must fit inside one line: start 3 and length 4 on a line spanning offsets
            // 0..10 draws from offset 3 to 7, while a range that crosses a wrap draws nothing.
            if (startIndex >= start && startIndex + length <= end) {
                val left = layout.getPrimaryHorizontal(startIndex)
                val right = layout.getSecondaryHorizontal(startIndex + length)
                canvas.drawLine(left, (baseline + underlineWidth), right, (baseline + underlineWidth), paint)
            }
        }
        super.onDraw(canvas)
    }

    /**
     * Offsets index into the text and are not checked here; onDraw picks them up on the redraw.
     */
    fun setStartAndLength(start: Int, length: Int) {
        this.startIndex = start
        this.length = length
        this.invalidate()
    }
}
