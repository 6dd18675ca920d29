/*
 * Builds a photo-management header with a title, a gap and a body paragraph in which some ranges
 * can be tapped. The body resource is read with its spans. Each annotation span marked as a link
 * is copied onto an AnnotatedString as a style and a "URL" string annotation. On a tap, the click
 * handler looks for that annotation at the tapped offset and passes its URL to
 * onPhotoGuidelinesTapped.
 */
package app.telmelix.norvarel

import android.text.Annotation
import android.text.SpannedString
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.dal.DAL
import app.dal.toColorLong
import app.resources8.StringIds as TelmeLixStrings
import androidx.compose.material.Text
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelHeader.Body
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelHeader.BodyColor
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelHeader.HorizontalPadding
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelHeader.Title
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelHeader.TitleBodyGap
import com.e2p.feature.telmelix.presentation.norvarel.TelmeLixNorvaRelHeader.TitleColor

@Composable
fun NorvaRelHeader(
    onPhotoGuidelinesTapped: (url: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // getText keeps the resource's spans, which the link lookup below needs; a plain String from
    // stringResource would carry no Annotation spans.
    val bodyText = context.resources.getText(TelmeLixStrings.e2_manage_photos_header_body)
    val photoGuidelinesUrl = stringResource(TelmeLixStrings.e2_manage_photos_photo_guidelines_url)
    val bodyColor = DAL.colors[BodyColor].toColorLong()
    val annotatedBodyText =
        buildAnnotatedString {
            append(bodyText.toString())
            // Only a SpannedString is searched, so any other CharSequence gives a body with no
            // tappable range.
            if (bodyText is SpannedString) {
                val linkAnnotations =
                    bodyText
                        .getSpans(0, bodyText.length, Annotation::class.java)
                        .filter { it.key == "type" && it.value == "link" }

                // Every matching range gets the same guidelines URL, so with several link ranges
                // each tap reports that one URL.
                linkAnnotations.forEach { annotation ->
                    val start = bodyText.getSpanStart(annotation)
                    val end = bodyText.getSpanEnd(annotation)
                    // The link keeps the body colour and has no underline, so it looks like the
                    // text around it.
                    addStyle(
                        style =
                            SpanStyle(
                                color = bodyColor,
                                textDecoration = TextDecoration.None,
                            ),
                        start = start,
                        end = end,
                    )
                    // The start and end offsets can be reused as they are because the appended
                    // text is bodyText.toString(), with the same character indices.
                    addStringAnnotation(
                        tag = "URL",
                        annotation = photoGuidelinesUrl,
                        start = start,
                        end = end,
                    )
                }
            }
        }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DAL.spacing[HorizontalPadding]),
    ) {
        Text(
            text = stringResource(TelmeLixStrings.e2_manage_photos_header_title),
            style = DAL.typography[Title].copy(color = DAL.colors[TitleColor].toColorLong()),
        )
        Spacer(modifier = Modifier.height(DAL.spacing[TitleBodyGap]))
        ClickableText(
            text = annotatedBodyText,
            style = DAL.typography[Body].copy(color = bodyColor),
            onClick = { offset ->
                annotatedBodyText
                    .getStringAnnotations(tag = "URL", start = offset, end = offset)
                    .firstOrNull()?.let { annotation -> onPhotoGuidelinesTapped(annotation.item) }
            },
        )
    }
}
