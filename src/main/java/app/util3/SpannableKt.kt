package app.util3

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Bolds the builder's whole current text. Text inserted at its start later also becomes bold,
 * while text appended after it does not.
 */
fun SpannableStringBuilder.makeBold() {
    this.setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
