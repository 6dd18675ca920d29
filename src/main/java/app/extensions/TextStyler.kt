package app.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.util3.CustomTypefaceSpan

/**
 * Styles the parts of a string resource tagged as (Annotation) { key = style, value = custom }
 * (the markup [getStyledText] reads): each tagged part gets the text appearance [styleId] and the font
 * [boldFontId], and, when a click handler is given, becomes a link.
 */
object TextStyler {

    /**
     * Sets the styled text of [fullTextId] on [textView]. With [onClick], each tagged part is a link
     * that calls it; [addUnderlineColor] false draws the link without an underline.
     */
    fun applyStyledLink(
        textView: TextView,
        fullTextId: Int,
        styleId: Int,
        boldFontId: Int,
        addUnderlineColor: Boolean = true,
        onClick: (() -> Unit)? = null,
    ) {
        textView.text = styledText(textView, fullTextId, styleId, boldFontId, addUnderlineColor, onClick).first
        if (onClick != null) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Sets the styled text of [fullTextId] on [textView] and returns the start and end of each
     * tagged part, in the order they stand in the resource.
     */
    fun styleAndGetSpans(
        textView: TextView,
        fullTextId: Int,
        styleId: Int,
        boldFontId: Int,
    ): List<Pair<Int, Int>> {
        val (text, spans) = styledText(textView, fullTextId, styleId, boldFontId, true, null)
        textView.text = text
        return spans
    }

    /**
     * Sets the text of [data]'s string on [textView]; each tagged part takes its colour, and bold or
     * italic (in its italic font when one is given) as the data asks.
     */
    fun applyColorSpan(textView: TextView, data: ColorSpanData) {
        val context = textView.context
        textView.text = styledParts(context, data.stringRes) { start, end ->
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, data.colorId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (data.bold) {
                setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (data.italicize) {
                val italicFont = data.italicFont?.let { ResourcesCompat.getFont(context, it) }
                setSpan(
                    if (italicFont != null) CustomTypefaceSpan(italicFont) else StyleSpan(Typeface.ITALIC),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private fun styledText(
        textView: TextView,
        fullTextId: Int,
        styleId: Int,
        boldFontId: Int,
        underline: Boolean,
        onClick: (() -> Unit)?,
    ): Pair<SpannableString, List<Pair<Int, Int>>> {
        val context = textView.context
        val boldFont = ResourcesCompat.getFont(context, boldFontId)
        val spans = mutableListOf<Pair<Int, Int>>()
        val text = styledParts(context, fullTextId) { start, end ->
            spans.add(start to end)
            setSpan(TextAppearanceSpan(context, styleId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (boldFont != null) {
                setSpan(CustomTypefaceSpan(boldFont), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (onClick != null) {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onClick()

                    override fun updateDrawState(ds: TextPaint) {
                        // The colour comes from the text appearance span, not the link colour.
                        ds.isUnderlineText = underline
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text to spans.sortedBy { it.first }
    }

    /**
     * The same reading as [getStyledText], kept here so this object does not wait on the Context
     * extensions' file: [block] runs on the copy for each tagged part, at the resource's positions.
     */
    private inline fun styledParts(
        context: Context,
        stringResId: Int,
        block: SpannableString.(Int, Int) -> Unit
    ): SpannableString {
        val spanned = SpannedString(context.getText(stringResId))
        val spannable = SpannableString(spanned)
        spanned.getSpans(0, spanned.length, Annotation::class.java).forEach { annotation ->
            if (annotation.key == "style" && annotation.value == "custom") {
                spannable.block(spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation))
            }
        }
        return spannable
    }
}
