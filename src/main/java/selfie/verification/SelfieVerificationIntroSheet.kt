/*
 * Draws the first step of selfie verification as a sheet body: a title, three icon rows explaining
 * the step, and two actions. The sheet holds no state of its own; continuing and postponing are
 * passed to the caller through the two lambdas, so navigation or dismissal lives wherever this
 * content is hosted. All text comes from string resources.
 */
package selfie.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import app.design.tokens2.padding
import app.resources2.StringResourceIds
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.SemanticSpacingToken
import design.tokens2.SheetTokens
import ui.resources.DrawableRes
import ui.resources.IconCatalog
import ui.resources.MatchIcons
import theme.AppTheme2

@Composable
fun SelfieVerificationIntroSheetContent(onContinue: () -> Unit, onMaybeLater: () -> Unit) {
  // Clip comes before background so the background is painted inside the rounded sheet corners;
  // padding comes after fillMaxWidth, so it insets the content within the full width.
  Column(
      modifier =
          Modifier.clip(SheetTokens.borderRadius.corners)
              .background(ColorModeTokens.background.color)
              .fillMaxWidth()
              .padding(SemanticSpacingToken.standard),
      verticalArrangement = Arrangement.spacedBy(SemanticSpacingToken.standard.value)) {
        // Title
        Text(
            text = stringResource(StringResourceIds.selfie_verification_step_1_title),
            color = OnBackgroundColors.primary,
            style = HeadingTypography.medium)

        // informational rows
        InfoRowWithIcon(
            icon = MatchIcons.ic_safetyCenter,
            text =
                stringResource(
                    StringResourceIds.selfie_verification_step_1_paragraph_1,
                    stringResource(StringResourceIds.app_name)))

        // Unlike the first row, which formats the app name into its paragraph, this row and the
        // next use plain strings.
        InfoRowWithIcon(
            icon = IconCatalog.ic_emoji,
            text = stringResource(StringResourceIds.selfie_verification_step_1_paragraph_2))

        InfoRowWithIcon(
            icon = DrawableRes.ic_pwEyeHide,
            text = stringResource(StringResourceIds.selfie_verification_step_1_paragraph_3))

        // The column's spacing still applies on both sides of this spacer, so the gap before the
        // buttons is standard + 8 dp + standard rather than one standard step.
        Spacer(Modifier.height(8.dp))

        FilledButton(
            stringResource(StringResourceIds.selfie_verification_step_1_cta_continue),
            AppTheme2.buttonColors.primary,
            AppTheme2.buttonSizes.primary,
            onContinue,
            modifier = Modifier.fillMaxWidth())
        // The align modifier works because this button is a direct child of the Column; it centres
        // the later action, while the continue button above fills the width.
        TextButton(
            stringResource(StringResourceIds.selfie_verification_step_1_cta_later),
            AppTheme2.buttonColors.textButton,
            AppTheme2.buttonSizes.textButton,
            onMaybeLater,
            modifier = Modifier.align(Alignment.CenterHorizontally))
      }
}
