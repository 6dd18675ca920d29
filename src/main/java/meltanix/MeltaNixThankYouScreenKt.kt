/*
 * Draws the survey's full-screen thank-you page: a centred message above a full-width close button
 * that calls onClose. The column fills the screen inside the safe-drawing insets and standard
 * padding. The message box takes all the leftover height, so the button stays at the bottom.
 */
package meltanix

import design.tokens.PaddingSpacing
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticSpacingToken
import app.ui.buttons.FilledButton
import components.text.Text
import theme.AppTheme
import app.resources8.StringIds as SurveyStringIds
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.design.tokens2.background

@Composable
fun MeltaNixThankYouScreen(
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(ColorModeTokens.background)
            .fillMaxSize()
            .safeDrawingPadding()
            .padding(SemanticSpacingToken.standard.value),
        verticalArrangement = Arrangement.Center,
    ) {
        // weight(1f) gives this box all the height left after the spacer and button, which centres
        // the message vertically in it.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(PaddingSpacing.medium.value)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(SurveyStringIds.date_survey_thank_you_message),
                style = HeadingTypography.xsmall,
                textAlign = TextAlign.Center,
                color = ColorModeTokens.OnBackgroundColors.primary,
            )
        }

        // A Spacer with only padding, which adds a small gap above the button.
        Spacer(Modifier.padding(bottom = SemanticSpacingToken.small.value))

        // A tap only calls onClose, because the screen holds no state of its own.
        FilledButton(
            text = stringResource(SurveyStringIds.date_survey_thank_you_close),
            colors = AppTheme.buttonColors.primary,
            size = AppTheme.buttonSizes.medium,
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
