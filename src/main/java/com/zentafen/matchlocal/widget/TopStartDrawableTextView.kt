/*
 * Moves the start compound drawable's bounds after each draw, based on the first line's height and
 * the view's height. The bounds are set after super.dispatchDraw, so the new position is what the
 * next draw uses.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Special TextView subclass which will properly center a start drawable on multilines.
 */
class TopStartDrawableTextView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val myHeight = height
        val myCenter = myHeight / 2
        val rect = Rect()
        getLineBounds(0, rect)
        // Half the first line's height minus half the view's height, using integer division. A
        // 40-pixel line in a 120-pixel view gives 20 - 60 = -40.
        val firstLineTop = (rect.bottom - rect.top + 1) / 2 - myCenter
        val drawables = compoundDrawablesRelative
        val drawableStart = drawables.getOrNull(0)
        // Views without a start drawable are left unchanged.
        if (drawableStart == null) {
            return
        }
        drawableStart.setBounds(
            0, firstLineTop, drawableStart.intrinsicWidth,
            drawableStart.intrinsicHeight + firstLineTop
        )
    }
}
