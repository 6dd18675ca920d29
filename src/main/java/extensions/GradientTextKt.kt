package extensions

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.annotation.StringRes
import app.util3.GradientTextSpan

/**
 * The theme's primary and accent colours, spread from the start to the end of a text, for
 * [setGradientText].
 */
fun Context.createGradientColorsAndPositions(): Pair<IntArray, FloatArray> {
    val attributes = obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary, android.R.attr.colorAccent))
    val colors = intArrayOf(attributes.getColor(0, Color.BLACK), attributes.getColor(1, Color.BLACK))
    attributes.recycle()
    return Pair(colors, floatArrayOf(0f, 1f))
}

/** Shows the string [textResId] drawn with a linear gradient of [colors] at [positions]. */
fun TextView.setGradientText(@StringRes textResId: Int, colors: IntArray, positions: FloatArray) {
    val gradientText = context.getString(textResId)
    text = SpannableString(gradientText).apply {
        setSpan(GradientTextSpan(this@setGradientText, colors, positions, gradientText), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
