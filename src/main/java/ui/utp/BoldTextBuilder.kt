/*
 * Builds an AnnotatedString of the whole text with bold weight on the first occurrence of a
 * substring.
 */
package ui.utp

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

fun buildBoldText(
    text: String,
    boldText: String
): AnnotatedString {
    // Only the first match is bolded; for example "Get more likes" with "likes" gives start 9 and
    // end 14.
    val boldStartIndex: Int = text.indexOf(boldText)
    val boldEndIndex = boldStartIndex + boldText.length

    return buildAnnotatedString {
        append(text)
        addStyle(
            SpanStyle(fontWeight = FontWeight.Bold),
            boldStartIndex,
            boldEndIndex
        )
    }
}
