package components.text

import android.text.Annotation
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Shows a string resource whose `<annotation link="tag">` spans are links. getText is used rather
 * than stringResource so the annotation spans survive; a tap on a link span hands its tag to
 * onLinkClick, and taps elsewhere do nothing.
 */
@Composable
fun ClickableLinkText(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onLinkClick: (String) -> Unit,
) {
    val text = LocalContext.current.resources.getText(textRes)
    val annotatedText = buildAnnotatedString {
        append(text.toString())
        if (text is Spanned) {
            text.getSpans(0, text.length, Annotation::class.java)
                .filter { it.key == "link" }
                .forEach { annotation ->
                    addStringAnnotation(
                        tag = "link",
                        annotation = annotation.value,
                        start = text.getSpanStart(annotation),
                        end = text.getSpanEnd(annotation),
                    )
                }
        }
    }
    ClickableText(text = annotatedText, modifier = modifier, style = style) { offset ->
        annotatedText.getStringAnnotations("link", offset, offset).firstOrNull()?.let { onLinkClick(it.item) }
    }
}
