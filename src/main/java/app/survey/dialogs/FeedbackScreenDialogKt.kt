/*
 * Renders a feedback questionnaire as a card 90% as wide as the space it gets. The public
 * composable keeps the selected answer in remembered state and passes both the value and its
 * setter to a private layout. That layout stacks a survey header, the logo, a heading, six
 * localized answers and a continue button. Picking an answer reports it to SurveyEvents and then
 * stores it locally, which enables the button. The continue press calls onFeedbackSubmitted with
 * no arguments, so events learns the chosen answer only through the earlier selection callback.
 */
package app.survey.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import usersurvey.dialogs.FeedbackQuestions
import design.grumpy.LogoCircle
import theme.AppTheme
import app.ui.buttons.FilledButton
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

@Composable
fun FeedbackScreenDialog(
    showDialog: Boolean,
    events: SurveyEvents,
    initialFeedback: String?
) {
    // State to hold the selected feedback option
    val (feedback, setFeedback) = remember { mutableStateOf(initialFeedback) }
    Surface(
        modifier =
            Modifier
                .fillMaxWidth(0.9f),
        shape = RoundedCornerShape(AppTheme.spacing.medium),
        color = SemanticBackgroundColor.light.color
    ) {
        // The content receives the value and its setter instead of owning state, so this function
        // alone decides where the selection lives.
        FeedbackDialogContent(showDialog, events, feedback, setFeedback)
    }
}

@Composable
private fun FeedbackDialogContent(
    showDialog: Boolean,
    events: SurveyEvents,
    feedback: String?,
    setFeedback: (String?) -> Unit
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(AppTheme.spacing.medium))

        // The header gets ExperienceSurveyScreen.FeedbackDialog along with events, so whatever it
        // reports is tagged as coming from this dialog.
        SurveyDialogHeader(ExperienceSurveyScreen.FeedbackDialog, events)

        Spacer(Modifier.height(AppTheme.spacing.large))

        LogoCircle()

        Spacer(Modifier.height(AppTheme.spacing.small))

        // Header
        Text(
            text = stringResource(R.string.experience_survey_feedback_questionnaire_heading),
            textAlign = TextAlign.Center,
            style = LegacyTypography.largeBold.textStyle
        )

        Spacer(Modifier.height(AppTheme.spacing.large))

        // showDialog does not control visibility here; it only picks the answer list. Both lists
        // have six entries in the same order and differ only at index 1: true shows the
        // too-expensive subscription answer, false shows the cannot-do-anything-without-paying
        // answer.
        val options =
            if (showDialog) {
                listOf(
                    stringResource(R.string.experience_survey_dont_like_who_i_m_seeing),
                    stringResource(R.string.experience_survey_the_subscription_is_too_expensive),
                    stringResource(R.string.experience_survey_my_preferences_are_being_ignored),
                    stringResource(R.string.experience_survey_i_m_not_having_the_interactions_i_want),
                    stringResource(R.string.experience_survey_the_app_is_difficult_to_use),
                    stringResource(R.string.experience_survey_other)
                )
            } else {
                listOf(
                    stringResource(R.string.experience_survey_dont_like_who_i_m_seeing),
                    stringResource(R.string.experience_survey_too_difficult_to_do_anything_without_paying),
                    stringResource(R.string.experience_survey_my_preferences_are_being_ignored),
                    stringResource(R.string.experience_survey_i_m_not_having_the_interactions_i_want),
                    stringResource(R.string.experience_survey_the_app_is_difficult_to_use),
                    stringResource(R.string.experience_survey_other)
                )
            }

        FeedbackQuestions(
            feedback,
            options,
            { option ->
                events.onFeedbackOptionSelected(option)
                // The local state is updated after events is notified, and in the same callback,
                // so the next recomposition shows the new selection and the button's enabled
                // state.
                setFeedback(option)
            }
        )

        Spacer(Modifier.height(AppTheme.spacing.large))

        // Continue button, enabled once an option is selected
        FilledButton(
            text = stringResource(R.string.experience_survey_continue_cta),
            onClick = events::onFeedbackSubmitted,
            modifier = Modifier.fillMaxWidth(),
            colors = AppTheme.buttonColors.primary,
            size = AppTheme.buttonSizes.large,
            enabled = !feedback.isNullOrEmpty()
        )

        Spacer(Modifier.height(40.dp))
    }
}
