/*
 * Span that swaps the paint's typeface during both measuring and drawing, so layout matches what
 * is drawn. It keeps the bold or italic style already on the paint; a paint with no prior typeface
 * gets normal style.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) = applyFont(textPaint)

    override fun updateDrawState(textPaint: TextPaint) = applyFont(textPaint)

    private fun applyFont(textPaint: TextPaint) {
        val oldTypeface = textPaint.typeface
        val oldStyle = oldTypeface?.style ?: 0

        val newTypeface = Typeface.create(font, oldStyle)
        textPaint.typeface = newTypeface
    }
}
