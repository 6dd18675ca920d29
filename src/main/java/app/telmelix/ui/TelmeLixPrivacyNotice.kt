/*
 * Renders the photo privacy notice as centered, clickable text whose links are marked inside the
 * string resource itself. The raw resource text keeps its Annotation spans, and each span with key
 * "type" and value "link" is restyled in the link color and tagged with a "URL" string annotation
 * that holds the privacy URL. A tap that lands inside such a tag passes that URL to
 * onLearnMoreTapped. Colors, padding and typography all come from DAL.
 */
package app.telmelix.ui

import android.text.Annotation
import android.text.SpannedString
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.e2p.feature.telmelix.presentation.shared.component.TelmeLixPrivacyNotice.Body
import com.e2p.feature.telmelix.presentation.shared.component.TelmeLixPrivacyNotice.BodyColor
import com.e2p.feature.telmelix.presentation.shared.component.TelmeLixPrivacyNotice.HorizontalPadding
import com.e2p.feature.telmelix.presentation.shared.component.TelmeLixPrivacyNotice.LinkColor
import com.e2p.feature.telmelix.presentation.shared.component.TelmeLixPrivacyNotice.VerticalPadding
import app.dal.DAL
import app.dal.toColorLong
import app.resources8.StringIds as TelmeLixStrings

@Composable
public fun TelmeLixPrivacyNotice(
  onLearnMoreTapped: (url: String) -> Unit,
  modifier: Modifier = Modifier
) {
  // Kept as CharSequence so the <annotation type="link"> spans of the resource survive
  val bodyString: CharSequence =
    LocalContext.current.resources.getText(TelmeLixStrings.e2_photo_privacy_notice_body)
  // Every link span gets this same URL, so several link spans in the text would all open one
  // address.
  val url: String = stringResource(TelmeLixStrings.e2_photo_privacy_notice_url)
  val bodyColor = DAL.colors.get(BodyColor).toColorLong()
  val linkColor = DAL.colors.get(LinkColor).toColorLong()
  val annotatedString = buildAnnotatedString {
    append(bodyString.toString())
    // Only a SpannedString carries annotation spans, so plain text is appended unstyled and no tap
    // will call onLearnMoreTapped.
    if (bodyString is SpannedString) {
      bodyString.getSpans(
        0,
        bodyString.length,
        Annotation::class.java
      ).filter { it.key == "type" && it.value == "link" }
        .forEach { annotation ->
          val start = bodyString.getSpanStart(annotation)
          // The span offsets carry over unchanged because the whole text was appended at position
          // 0 before any style was added.
          val end = bodyString.getSpanEnd(annotation)
          addStyle(
            SpanStyle(
              color = linkColor,
              fontWeight = FontWeight.Normal
            ),
            start,
            end
          )
          addStringAnnotation("URL", url, start, end)
        }
    }
  }
  // A tap at offset 5, inside a link range from 3 to 10, finds that URL annotation, while taps
  // outside any link find none and do nothing.
  ClickableText(
    text = annotatedString,
    modifier = modifier.fillMaxWidth()
      .padding(
        horizontal = DAL.spacing.get(HorizontalPadding),
        vertical = DAL.spacing.get(VerticalPadding)
      ),
    style = DAL.typography.get(Body).copy(
      color = bodyColor,
      textAlign = TextAlign.Center
    ),
    onClick = { offset ->
      annotatedString.getStringAnnotations("URL", offset, offset)
        .firstOrNull()?.let { annotation ->
          onLearnMoreTapped(annotation.item)
        }
    }
  )
}
