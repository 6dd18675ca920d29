/*
 * Renders a string in which one phrase is underlined and any listed phrases are bolded, as a
 * single clickable text. Each composable builds an AnnotatedString, adds the styles over the first
 * occurrence of each phrase, then hands it to ClickableText with the token's text style and color.
 * A click anywhere on the text calls onLinkClicked.
 */
package components.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken
import design.tokens2.SemanticTypographyBodyToken
import kotlin.collections.emptyList

@Composable
fun HyperlinkText(
    text: String,
    modifier: Modifier = Modifier,
    linkText: String? = null,
    links: List<String> = emptyList(),
    textStyle: TypographyToken = SemanticTypographyBodyToken.smallProminent,
    color: ColorToken = ColorToken.unspecified(),
    linkStyle: SpanStyle = SpanStyle(),
    onLinkClicked: () -> Unit
) {
    val textAnnotation = buildAnnotatedString {
        val linkApplicableText = linkText ?: text
        // With text "Read the terms" and linkText "terms", start is 9 and end is 14. A null
        // linkText underlines the whole text. A phrase that is not found gives -1, so no underline
        // is added.
        val start = text.indexOf(linkApplicableText)
        val end = text.indexOf(linkApplicableText) + linkApplicableText.length
        append(text)
        if (start >= 0) {
            // merge lets any field set in linkStyle override the default underline, including
            // textDecoration itself.
            addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline).merge(linkStyle),
                start,
                end
            )
        }
        // Only the first match of each link is bolded, and a phrase listed twice is styled twice
        // over the same range.
        links.forEach { link ->
            val startIndex = text.indexOf(link)
            val endIndex = startIndex + link.length

            // This skips links that are not found (-1) and any link when text is empty, because
            // indices is then empty.
            if (startIndex in text.indices && endIndex <= text.length) {
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = startIndex,
                    end = endIndex
                )
            }
        }
    }
    // The click offset is ignored, so a tap outside the styled ranges also fires onLinkClicked.
    ClickableText(
        text = textAnnotation,
        style = textStyle.textStyle.copy(
            color = color.color,
        ),
        onClick = { onLinkClicked() },
        modifier = modifier,
    )
}

/**
 * Builds the same spans as HyperlinkText and also applies textAlign to the style.
 */
@Composable
fun HyperlinkTextWithModifier(
    modifier: Modifier = Modifier,
    text: String,
    linkText: String? = null,
    links: List<String> = emptyList(),
    linkStyle: SpanStyle = SpanStyle(),
    onLinkClicked: () -> Unit,
    textStyle: TypographyToken = SemanticTypographyBodyToken.smallProminent,
    color: ColorToken = ColorToken.unspecified(),
    textAlign: TextAlign = TextAlign.Unspecified
) {
    val textAnnotation = buildAnnotatedString {
        val linkApplicableText = linkText ?: text
        val start = text.indexOf(linkApplicableText)
        val end = text.indexOf(linkApplicableText) + linkApplicableText.length
        append(text)
        if (start >= 0) {
            addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline).merge(linkStyle),
                start,
                end
            )
        }
        links.forEach { link ->
            val startIndex = text.indexOf(link)
            val endIndex = startIndex + link.length

            if (startIndex in text.indices && endIndex <= text.length) {
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = startIndex,
                    end = endIndex
                )
            }
        }
    }
    ClickableText(
        text = textAnnotation,
        style = textStyle.textStyle.copy(
            color = color.color,
            textAlign = textAlign
        ),
        onClick = { onLinkClicked() },
        modifier = modifier,
    )
}
