/*
 * Shows a card 90% as wide as the space it gets, inviting the user to rate the app on the Play
 * Store. It holds no state and sends every action to SurveyEvents. The primary button calls
 * onRateAppClicked, and the "not now" text button reports a dismissal through onSurveyDialogEvent.
 * The public composable supplies only the card's width, shape and background, and the private
 * content lays out the logo, title, body and the two buttons.
 */
package app.survey.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zentafen.matchlocal.R
import design.grumpy.LogoCircle
import theme.AppTheme
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

@Composable
fun RateOnPlayStoreDialog(events: SurveyEvents) {
    Surface(
        modifier =
            Modifier
                .fillMaxWidth(0.9f),
        shape = RoundedCornerShape(AppTheme.spacing.medium),
        color = SemanticBackgroundColor.light.color
    ) {
        RateOnPlayStoreDialogContent(events)
    }
}

@Composable
private fun RateOnPlayStoreDialogContent(events: SurveyEvents) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large, vertical = AppTheme.spacing.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(AppTheme.spacing.small))

        LogoCircle()

        Spacer(Modifier.height(AppTheme.spacing.small))

        Text(
            text = stringResource(R.string.experience_survey_happy_to_hear_that_title),
            style = LegacyTypography.largeBold.textStyle
        )
        // A Spacer that has padding but no size modifier measures as its padding, so this leaves a
        // vertical gap equal to the medium spacing.
        Spacer(Modifier.padding(bottom = AppTheme.spacing.medium))
        Text(
            text = stringResource(R.string.experience_survey_rate_on_play_store_body),
            modifier = Modifier.padding(start = AppTheme.spacing.large, end = AppTheme.spacing.large),
            textAlign = TextAlign.Center,
            style = LegacyTypography.body.textStyle
        )

        // This gap follows the same rule as the one above but uses small spacing, so the body sits
        // closer to the primary button than to the title.
        Spacer(Modifier.padding(bottom = AppTheme.spacing.small))

        FilledButton(
            text = stringResource(R.string.experience_survey_send_to_play_store_cta),
            onClick = { events.onRateAppClicked() },
            modifier = Modifier.fillMaxWidth(),
            colors = AppTheme.buttonColors.primary,
            size = AppTheme.buttonSizes.large
        )

        Spacer(Modifier.height(AppTheme.spacing.medium))
        // Dismissal passes ExperienceSurveyScreen.RateOnPlayStoreDialog so events can tell this prompt apart
        // from the one dismissed through SurveyDialogHeader with EnjoyingAppDialog.
        TextButton(
            text = stringResource(R.string.experience_survey_not_now_cta),
            onClick = {
                events.onSurveyDialogEvent(ExperienceSurveyScreen.RateOnPlayStoreDialog)
            },
            colors = AppTheme.buttonColors.textButton,
            size = AppTheme.buttonSizes.medium
        )
    }
}
