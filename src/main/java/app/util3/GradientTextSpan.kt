/*
 * A character span that paints its text with a linear gradient spanning the measured width of
 * gradientText and the view's text size.
 */
package app.util3

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.widget.TextView

class GradientTextSpan(
    private val textView: TextView,
    private val colors: IntArray,
    private val positions: FloatArray,
    private val gradientText: String
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        val textWidth = textView.paint.measureText(gradientText)
        val textHeight = textView.textSize
        // CLAMP repeats the edge colours beyond the measured width; positions must have as many
        // entries as colors, which LinearGradient checks.
        val shader: Shader = LinearGradient(0f, 0f, textWidth, textHeight, colors, positions, Shader.TileMode.CLAMP)
        tp?.setShader(shader)
    }

}
