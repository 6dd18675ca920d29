/*
 * Shows a string resource as clickable Compose text. AnnotatedText fills the resource's "arg"
 * spans from args. The remaining Android Annotation spans are copied by position into an
 * AnnotatedString: "link" and "click" spans become "click" annotations, and "bold" and "link"
 * spans get palette colors. A tap looks up the "click" annotation at its offset and passes its
 * value to onClick.
 */
package app.richtext

import android.annotation.SuppressLint
import android.text.Annotation
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.text.getSpans
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle as TextStyle2
import app.theme2.ThemeLocal
import androidx.compose.foundation.text.ClickableText

@SuppressLint("LocalContextGetResourceValueCall")
@Composable fun AnnotatedClickableText(
    @StringRes textId: Int,
    modifier: Modifier = Modifier,
    args: Map<String, String> = emptyMap(),
    style: TextStyle2 = TextStyle2.Default,
    onClick: ((String) -> Unit)? = null
) {
    val androidText = LocalContext.current.let {
        remember(it) { it.getText(textId) }
    }
    // Argument substitution reruns only when the loaded text or the args map changes.
    val text = remember(androidText, args) {
        AnnotatedText(androidText, args)
    }
    // The plain string keeps the spanned text's offsets, so span starts and ends can be reused
    // directly.
    val builder = AnnotatedString.Builder(text.text.toString())
    for (span in text.text.getSpans<Annotation>(0, text.text.length)) {
        when (span.key) {
            "link", "click"-> builder.addStringAnnotation(
                "click", span.value, text.text.getSpanStart(span), text.text.getSpanEnd(
                    span
                )
            )
            "bold" -> builder.addStyle(
                style.copy(color = ThemeLocal.current.getPalette().getText()).toSpanStyle(),
                text.text.getSpanStart(span),
                text.text.getSpanEnd(span)
            )
        }
        // A "link" span thus gets both a click annotation and the link color.
        if (span.key == "link") {
            builder.addStyle(
                style.copy(color = ThemeLocal.current.getPalette().getLinkText()).toSpanStyle(),
                text.text.getSpanStart(span),
                text.text.getSpanEnd(span)
            )
        }
    }
    val annotatedString = builder.toAnnotatedString()
    // Taps outside any "click" range return without calling onClick.
    ClickableText(annotatedString, modifier, style) { offset ->
        onClick?.invoke(
            annotatedString.getStringAnnotations("click", offset, offset).firstOrNull()
                ?.item ?: return@ClickableText
        )
    }
}
