/*
 * Shows a dismissible conversation banner. It reports one view when first composed. It turns a
 * styled string resource into an AnnotatedString whose annotation spans look like links, then lays
 * out an icon, a title and body column, and a close button in one clickable row. A tap on the row
 * goes to onCta, and the close button handles its own tap and goes to onDismiss. Colors, spacing
 * and typography come from design tokens and the theme.
 */
package messaging2

import android.text.Annotation
import android.text.Spanned
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.annotation.StringRes
import com.zentafen.matchlocal.R
import design.tokens.ColorTokens
import design.tokens.BodyXsmallTypographyTokens
import theme.AppTheme

/** Conversation banner with a title and a body whose annotated spans are highlighted.
 *
 *  - [onView] runs once when the banner is first composed.
 *  - The whole strip is clickable and calls [onCta].
 *  - The close icon calls [onDismiss].
 */
@Composable
fun ErnConversationBannerAd(
    onView: () -> Unit,
    onCta: () -> Unit,
    onDismiss: () -> Unit,
    @StringRes bodyResId: Int = R.string.e2_ern_banner_body,
) {
    // The key is Unit, so recomposition does not rerun the effect. It runs again only if the
    // banner leaves the composition and comes back.
    LaunchedEffect(Unit) { onView() }

    val colors = ColorTokens
    val spacing = AppTheme.spacing
    val textColor = colors.onSurface().color
    val linkColor = colors.primary().color
    val bgColor = colors.surface().color

    val context = LocalContext.current
    // getText keeps the spans from annotation tags in the resource. The plain text is appended
    // first, so span offsets still match. For example, in "Learn more", an annotation on "more"
    // covers offsets 6 to 10, and that range gets the link style.
    val bodyText = context.resources.getText(bodyResId).let { styled ->
        buildAnnotatedString {
            // toString drops every span. Only Annotation spans are restored below, so any other
            // markup in the resource, such as bold, is lost.
            append(styled.toString())
            if (styled is Spanned) {
                // Every Annotation span gets the same link style, whatever its key or value.
                styled.getSpans(0, styled.length, Annotation::class.java).forEach { ann ->
                    addStyle(
                        SpanStyle(
                            color = linkColor,
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline,
                        ),
                        start = styled.getSpanStart(ann),
                        end = styled.getSpanEnd(ann),
                    )
                }
            }
        }
    }
    // The title and body share this style. The link color overrides it only inside the annotated
    // ranges.
    val bodyStyle = BodyXsmallTypographyTokens.regular.textStyle.copy(color = textColor)

    // clickable comes before padding, so the padded area also responds to taps. defaultMinSize
    // comes after padding, so the 56dp minimum applies to the content, and the vertical padding
    // adds to it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bgColor)
            .clickable(onClick = onCta)
            .padding(horizontal = spacing.horizontal, vertical = spacing.vertical)
            .defaultMinSize(minHeight = 56.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing.horizontal),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so a null contentDescription keeps screen readers from
        // announcing it.
        Image(
            painter = painterResource(id = R.drawable.ic_next_steps_read_receipt),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        // weight(1f) gives the text all the width left over after the icon and the close button.
        // Long body text wraps instead of pushing the close button out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.e2_ern_banner_title),
                style = bodyStyle,
            )
            Text(text = bodyText, style = bodyStyle)
        }

        // The button's own click handler takes the tap, so dismissing does not also fire the row's
        // onCta.
        IconButton(onClick = onDismiss, modifier = Modifier.size(24.dp)) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_12dp),
                contentDescription = stringResource(R.string.e2_ern_banner_dismiss_content_description),
                tint = textColor,
            )
        }
    }
}
