/*
 * Shows a card with a hide-profile icon and a sentence loaded from a styled string resource. The
 * Annotation spans in that resource become underlined, tagged parts of an AnnotatedString. A tap
 * on a tagged part calls onHideProfileClick, while taps on the plain text are ignored. Both the
 * source text and the built string are remembered, so they are built only once while the
 * composable stays in composition.
 */
package deleteaccount.flow.components

import android.text.Annotation
import android.text.Spanned
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.dto.mapping.IconCatalog
import design.grumpy.Card
import design.grumpy.CardStyle
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticTypographyBodyToken
import strings.DeleteAccountStrings

@Composable
internal fun HideAccount(onHideProfileClick: () -> Unit) {
    val context = LocalContext.current
    // getText keeps the resource's markup. The cast holds only if the resource has styling,
    // because a plain string comes back as a String and the cast throws.
    val text: Spanned = remember { context.getText(DeleteAccountStrings.delete_account_flow_hide_profile) as Spanned }
    // Each annotated span becomes an underlined part tagged with its annotation value
    val annotatedString = remember {
        buildAnnotatedString {
            // With no annotations the loop never runs and the result is empty. With one span, as
            // in "Hide your profile" where "Hide" is annotated, the output is "" + underlined
            // "Hide" + " your profile", which is the same text as the source.
            text.getSpans(0, text.length, Annotation::class.java).forEach {
                val textBefore = text.subSequence(0, text.getSpanStart(it)).toString()
                append(textBefore)
                // The annotation value serves as both the tag and the item. onClick never checks
                // either one, so any annotated span triggers the callback.
                pushStringAnnotation(it.value, it.value)
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    val textOnlyLink = text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString()
                    append(textOnlyLink)
                }
                pop()
                val textAfter = text.subSequence(text.getSpanEnd(it), text.length).toString()
                append(textAfter)
            }
        }
    }
    Card(
        style = CardStyle.Neutral,
        icon = IconCatalog.hideProfile(),
        content = {
            ClickableText(
                text = annotatedString,
                modifier = Modifier.fillMaxWidth(),
                style = SemanticTypographyBodyToken.large.textStyle.copy(color = ColorModeTokens.onNeutralContainer.color),
                onClick = {
                    annotatedString.getStringAnnotations(
                        start = it,
                        end = it
                    ).firstOrNull()?.let {
                        onHideProfileClick()
                    }
                },
            )
        },
    )
}
