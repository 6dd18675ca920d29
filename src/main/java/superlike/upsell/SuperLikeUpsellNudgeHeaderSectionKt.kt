/*
 * Renders the nudge title as a top gap, a full-width centered heading in the h4 gray style, and a
 * bottom gap, all spaced by theme tokens.
 */
package superlike.upsell

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import theme.AppTheme
import app.theme3.gray100
import design.tokens2.LegacyTypography

@Composable
public fun SuperLikUpsellNudgeHeaderSection(
  @StringRes titleResId: Int,
  formatArg: String?,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.headerTop))

    // Title text, formatted with the argument when one is given
    Text(
      modifier = Modifier.fillMaxWidth(),
      text = formatArg.let { arg -> arg?.let { stringResource(titleResId, it) } }
          ?: stringResource(titleResId),
      textAlign = TextAlign.Center,
      style = LegacyTypography.h4.textStyle.gray100,
    )

    Spacer(modifier = Modifier.height(AppTheme.spacing.headerBottom))
  }
}
