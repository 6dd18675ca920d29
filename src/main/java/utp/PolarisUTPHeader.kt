/*
 * Builds the screen's top header: a centered h5 bold title made of two strings, the second in
 * italics, followed by the subscription subheader when banner state exists. Small spacers separate
 * the pieces, and without banner state a second small spacer stands in for the subheader.
 */
package utp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import ui.utp.UTPBannerViewState
import app.resources12.StringResourceIds
import theme.AppTheme2
import design.tokens2.ColorLegacy.Gray
import design.tokens2.LegacyTypography

@Composable
fun PolarisUTPHeader(viewState: UTPBannerViewState?) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(bottom = AppTheme2.dimens.medium)

  ) {
    Spacer(modifier = Modifier.height(AppTheme2.dimens.small))
    Text(
      text = buildAnnotatedString {
        append(stringResource(StringResourceIds.polaris_utp_header))
        // Only the appended platinum string is italic; the header string before it keeps the base
        // h5Bold style.
        withStyle(style = SpanStyle(fontStyle = FontStyle.Italic)) {
          append(stringResource(StringResourceIds.polaris_platinum))
        }
      },
      modifier = Modifier.align(Alignment.CenterHorizontally),
      textAlign = TextAlign.Center,
      style = LegacyTypography.h5Bold.textStyle
    )
    Spacer(modifier = Modifier.height(AppTheme2.dimens.small))
    // A null banner state is allowed here, but PolarisUTPHeaderContent needs a non-null one and
    // must run inside this Column's scope to center itself.
    if (viewState != null) {
      PolarisUTPHeaderContent(viewState = viewState, color = Gray._100.color)
    } else {
      Spacer(modifier = Modifier.height(AppTheme2.dimens.small))
    }
  }
}
