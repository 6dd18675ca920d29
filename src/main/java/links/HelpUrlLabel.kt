package links

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * The label [text] with its part [urlText] (both string resources) underlined as a link; a tap on the label calls
 * [onUrlClick].
 */
@Composable
fun HelpUrlLabel(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    @StringRes urlText: Int,
    style: TextStyle,
    onUrlClick: () -> Unit,
) {
    val label = stringResource(text)
    val url = stringResource(urlText)
    val annotated = buildAnnotatedString {
        append(label)
        val start = label.indexOf(url)
        if (start >= 0) addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, start + url.length)
    }
    ClickableText(text = annotated, modifier = modifier, style = style) { onUrlClick() }
}
