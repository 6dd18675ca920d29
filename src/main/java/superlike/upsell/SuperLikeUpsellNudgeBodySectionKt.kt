/*
 * Renders one full-width, centered body string from a string resource in the standard gray text
 * style, followed by a themed bottom gap. The caller chooses the text by resource id and can size
 * or place the whole block through the modifier.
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
public fun SuperLikeUpsellNudgeBodySection(@StringRes titleResId: Int, modifier: Modifier = Modifier) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Body text
    Text(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(titleResId),
      textAlign = TextAlign.Center,
      style = LegacyTypography.standard.textStyle.gray100,
    )

    // The section-bottom spacer sits inside the column, so this gap is part of the block and moves
    // with it wherever the caller places the section.
    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionBottom))
  }
}
