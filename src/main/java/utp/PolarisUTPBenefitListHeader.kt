/*
 * Draws the benefits list title as one full-width, centered line of bold standard text in the gray
 * legacy color.
 */
package utp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources12.StringResourceIds
import app.theme3.bold
import design.tokens2.ColorLegacy.Gray
import design.tokens2.LegacyTypography

@Composable
fun PolarisUTPBenefitListHeader() {
  Text(
    text = stringResource(StringResourceIds.polaris_platinum_list_header),
    modifier = Modifier
      .fillMaxWidth(),
    textAlign = TextAlign.Center,
    style = LegacyTypography.standard.textStyle.bold.copy(color = Gray._100.color)
  )
}
