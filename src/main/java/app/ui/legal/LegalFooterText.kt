package app.ui.legal

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Legal copy of a footer: the text of [textRes] (formatted with [formatArgs]) with the text of
 * [linkTextRes] (formatted with [linkFormatArgs]) in [linkStyle] where it occurs. A tap on that
 * part calls [onLinkClick].
 */
@Composable
fun LegalFooterText(
    textRes: Int,
    formatArgs: List<Any>,
    linkTextRes: Int,
    linkFormatArgs: List<Any>,
    style: TextStyle,
    linkStyle: SpanStyle,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val text = stringResource(textRes, *formatArgs.toTypedArray())
    val linkText = stringResource(linkTextRes, *linkFormatArgs.toTypedArray())
    // indexOf gives -1 when the copy does not contain the link text: then nothing is styled and
    // no tap counts as a link tap.
    val start = text.indexOf(linkText)
    val end = start + linkText.length
    val annotated = buildAnnotatedString {
        append(text)
        if (start >= 0) {
            addStyle(linkStyle, start, end)
        }
    }
    ClickableText(
        text = annotated,
        style = style,
        modifier = modifier,
        onClick = { offset ->
            if (start >= 0 && offset in start until end) {
                onLinkClick()
            }
        },
    )
}
