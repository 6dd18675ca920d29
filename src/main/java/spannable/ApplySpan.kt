package spannable

import android.content.Context
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import androidx.core.content.res.ResourcesCompat
import app.util3.CustomTypefaceSpan

/**
 * Styles [text] between [start] and [end] with the text appearance [styleId] and, when the font
 * resource loads, the typeface [fontId]; both spans use the same [flags].
 */
fun applySpan(
    text: SpannableString,
    context: Context,
    styleId: Int,
    fontId: Int,
    start: Int,
    end: Int,
    flags: Int
) {
    text.setSpan(TextAppearanceSpan(context, styleId), start, end, flags)
    ResourcesCompat.getFont(context, fontId)?.let { font ->
        text.setSpan(CustomTypefaceSpan(font), start, end, flags)
    }
}
