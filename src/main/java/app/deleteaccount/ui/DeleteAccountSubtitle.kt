/*
 * Renders a centered subtitle from a styled string resource and turns its annotated range into an
 * underlined, tappable link. The resource's Annotation spans are rebuilt as a Compose
 * AnnotatedString whose link part carries a string annotation. ClickableText maps each tap offset
 * back to those annotations and calls onHideProfileClick on a hit. Both values are remembered
 * without keys.
 */
package app.deleteaccount.ui

import android.text.Annotation
import android.text.Spanned
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import theme.AppTheme
import app.theme3.gray50
import com.zentafen.matchlocal.R

@Composable
fun DeleteAccountSubtitle(onHideProfileClick: () -> Unit) {
    val context = LocalContext.current
    val htmlText = remember {
        // getText keeps the resource markup, so the string must contain styling; a plain String
        // would fail this cast to Spanned.
        context.getText(R.string.delete_account_pause_subtitle) as Spanned
    }
    val annotatedText = remember {
        buildAnnotatedString {
            val annotations = htmlText.getSpans(0, htmlText.length, Annotation::class.java)
            for (annotation in annotations) {
                val start = htmlText.getSpanStart(annotation)
                val end = htmlText.getSpanEnd(annotation)
                // With one annotation the text is split in three: in "Pause or hide profile", an
                // annotation on "hide profile" gives start 9 and end 21, so the pieces are 0..9,
                // 9..21 and an empty 21..21.
                append(htmlText.subSequence(0, start).toString())
                // Tag the annotated part so a tap on it can be recognised, and underline it.
                pushStringAnnotation(annotation.value, annotation.value)
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(htmlText.subSequence(start, end).toString())
                }
                pop()
                append(htmlText.subSequence(end, htmlText.length).toString())
            }
        }
    }
    // A tap on a tagged range calls the callback whatever the tag; a tap on plain text finds no
    // annotation and does nothing.
    ClickableText(
        text = annotatedText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.space.x),
        style = design.tokens2.SemanticTypographyBodyToken.small
            .regular
            .gray50
            .copy(textAlign = TextAlign.Center),
        onClick = { offset ->
            annotatedText
                .getStringAnnotations(start = offset, end = offset)
                .firstOrNull()
                ?.let { onHideProfileClick() }
        },
    )
}
