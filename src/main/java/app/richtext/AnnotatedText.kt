package app.richtext

import android.text.Annotation
import android.text.SpannableStringBuilder
import androidx.core.text.getSpans

/**
 * Class Which holds the SpannableStringBuilder.
 * @property [text] [SpannableStringBuilder] is the resolved text.
 */
class AnnotatedText(text: CharSequence, args: Map<String, String>) {

    /**
     * Text which holds the resolved [SpannableStringBuilder].
     */
    val text: SpannableStringBuilder = buildText(text, args)

    private fun buildText(
        text: CharSequence,
        args: Map<String, String>
    ): SpannableStringBuilder {
        val sb = SpannableStringBuilder(text)

        // Positions are read per span after earlier replacements, so shifts from longer or shorter
        // values are already applied.
        for (annotation in sb.getSpans<Annotation>(0, sb.length)) {
            if (annotation.key == "arg") {
                val start = sb.getSpanStart(annotation)
                val end = sb.getSpanEnd(annotation)
                // An arg with no entry in args is replaced by empty text, so its placeholder
                // disappears.
                sb.replace(start, end, args[annotation.value] ?: "")
            }
        }

        return sb
    }

    companion object
}
