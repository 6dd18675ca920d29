package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * Returns the full text with the first exact, case-sensitive match of the hyperlink text underlined.
 * Only the style is added, with no click target; the caller makes the surrounding view clickable.
 */
@Composable
fun getAnnotatedHyperlinkText(
    stringId: Int,
    hyperlinkStringId: Int,
): AnnotatedString {
    val fullText = LocalContext.current.resources.getString(stringId)
    val linkText = LocalContext.current.resources.getString(hyperlinkStringId)
    return buildAnnotatedString {
        append(fullText)
        val startIndex = fullText.indexOf(linkText)
        if (startIndex >= 0) {
            addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline),
                start = startIndex,
                end = startIndex + linkText.length,
            )
        }
    }
}
