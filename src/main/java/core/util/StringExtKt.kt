/*
 * String helpers for Compose UI: capitalizing the first character, resolving a resource name to an
 * Android resource id, and turning text with brace markers into an AnnotatedString. The markup
 * path rewrites the markers into HTML tags and parses them with HtmlCompat. It then copies the
 * bold, italic and underline spans onto Compose styles at the same offsets.
 */
package core.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat

import java.util.Locale

/**Function that capitalized first letter of string
 * */
fun String.capitalize(): String {
    // Only a lowercase first character is titlecased, using the default locale. For example,
    // "hello" becomes "Hello", while "Hello" and "1ab" are unchanged.
    return if (isNotEmpty() && length > 0) {
        (this[0]
            .takeIf { it.isLowerCase() }
            ?.let {
                it
                    .titlecase(Locale.getDefault())
            }
            ?: this[0].toString()) + substring(1)
    } else {
        this
    }
}

@Composable
fun String.getResourceId(type: String) = with(LocalContext.current) {
    try {
        // Looks the name up in this app's package and falls back to 0, Android's value for a
        // missing resource, if the lookup throws.
        resources.getIdentifier(this@getResourceId, type, packageName)
    } catch (e: Exception) {
        0
    }
}

fun String.toAnnotatedString(linkColor: Color,type: String? = null): AnnotatedString {
    return buildAnnotatedString() {
        // {semibold} becomes <i>, and both {cgu} and {privacy} become <u>. For example, "Hi
        // {bold}you{bold_end}" becomes "Hi <b>you</b>".
        val spannable =
            SpannableStringBuilder(
                this@toAnnotatedString
                    .replace("{bold}", "<b>")
                    .replace("{bold_end}", "</b>")
                    .replace("{semibold}", "<i>")
                    .replace("{semibold_end}", "</i>")
                    .replace("{cgu}", "<u>")
                    .replace("{cgu_end}", "</u>")
                    .replace("{privacy}", "<u>")
                    .replace("{privacy_end}", "</u>")
                    .replace("{br}", "<br />"),
            )
        val htmlEscapedString =
            spannable.toString()
        val spannableString =
            HtmlCompat.fromHtml(htmlEscapedString, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The plain text is appended first so that span offsets from the parsed text line up with
        // the builder. In "Hi you", the bold span covers 3 to 6.
        append(spannableString.toString())

        for (span in spannableString.getSpans(0, spannableString.length, Any::class.java)) {
            val startSpan = spannableString.getSpanStart(span)
            val endSpan = spannableString.getSpanEnd(span)
            // Other span types, and style values other than BOLD and ITALIC, add no style.
            when (span) {
                is StyleSpan -> {

                    when (span.style) {
                        Typeface.BOLD -> {
                            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start = startSpan, end = endSpan)
                        }
                        // Italic spans come from {semibold} and render as SemiBold, not italic.
                        // The "complex" type also sets the size to 20sp.
                        Typeface.ITALIC -> {
                            if (type == "complex") {
                                addStyle(
                                    SpanStyle(
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.SemiBold
                                    ), start = startSpan, end = endSpan
                                )
                            } else {
                                addStyle(
                                    SpanStyle(
                                        fontWeight = FontWeight.SemiBold
                                    ), start = startSpan, end = endSpan
                                )
                            }

                        }
                    }
                }

                is UnderlineSpan -> {
                    // Underlines come from {cgu} or {privacy} and are tinted with linkColor.
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline, color = linkColor), start = startSpan, end = endSpan)
                }
            }
        }
    }
}
