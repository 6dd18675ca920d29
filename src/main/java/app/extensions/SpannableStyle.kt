package app.extensions

import android.content.Context
import android.text.Spannable
import android.text.style.TextAppearanceSpan
import androidx.core.content.res.ResourcesCompat
import app.util3.CustomTypefaceSpan

/**
 * Gives the range [start, end) the text appearance [styleId] and the font [fontId], with the span
 * [flags], as TextStyler does for the tagged parts of a string resource.
 */
fun Spannable.applyStyle(context: Context, styleId: Int, fontId: Int, start: Int, end: Int, flags: Int) {
    setSpan(TextAppearanceSpan(context, styleId), start, end, flags)
    val font = ResourcesCompat.getFont(context, fontId)
    if (font != null) {
        setSpan(CustomTypefaceSpan(font), start, end, flags)
    }
}
