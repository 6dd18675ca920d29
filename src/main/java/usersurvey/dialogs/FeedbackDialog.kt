/*
 * Shows a modal feedback survey with a list of reasons that depends on subscriber status, plus a
 * Continue button. The chosen reason is held in local Compose state and reported through the
 * events interface. Once a reason is set, Continue is enabled. The close action reports a
 * dismissal of the FeedbackDialog screen.
 */
package usersurvey.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.grumpy.BottomButtonGroup
import design.grumpy.Button
import design.grumpy.LargePrimaryButtonStyle
import design.grumpy.ExpandableContent
import design.grumpy.Overlay
import design.grumpy.OverlayType
import design.tokens.PaddingSpacing
import usersurvey.SurveyDialogScreen
import usersurvey.UserSurveyEvents
import app.resources15.StringResourceIds

@Composable
fun FeedbackScreenDialog(
    isSubscriber: Boolean,
    events: UserSurveyEvents,
    initialFeedbackText: String?
) {
    // remember keeps the selection across recompositions. initialFeedbackText only seeds the first
    // composition, so later changes to that parameter are ignored while the dialog stays composed.
    var feedbackText by remember { mutableStateOf(initialFeedbackText) }
    // The width is clamped between 300 and 600 dp. The footer slot holds the reason list and the
    // content slot holds the button group.
    Overlay(
        modifier = Modifier
            .widthIn(min = 300.dp, max = 600.dp)
            .fillMaxWidth(),
        type = OverlayType.Modal,
        title = stringResource(id = StringResourceIds.experience_survey_feedback_questionnaire_heading),
        onCloseClick = { events.onDismiss(SurveyDialogScreen.FeedbackDialog) },
        footer = ExpandableContent(
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = PaddingSpacing.medium.value),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title shows the current selection, which is null until one is picked.
                    // The callback reports the chosen string to events before storing it locally.
                    FeedbackQuestions(
                        title = feedbackText,
                        options = getFeedbackOptions(isSubscriber),
                        onFeedbackOptionSelected = {
                            events.onFeedbackOptionSelected(it)
                            feedbackText = it
                        }
                    )
                }
            }
        ),
        content = {
            BottomButtonGroup {
                // The button is enabled only when the text is non-null and non-empty, so with a
                // null initial text it stays disabled until a reason is picked. The click passes
                // no text, because the choice was already reported through
                // onFeedbackOptionSelected.
                Button(
                    text = stringResource(id = StringResourceIds.experience_survey_continue_cta),
                    modifier = Modifier.padding(bottom = PaddingSpacing.medium.value),
                    style = LargePrimaryButtonStyle,
                    enabled = !feedbackText.isNullOrEmpty(),
                    onClick = { events.onFeedbackDialogContinueClick() }
                )
            }
        }
    )
}

/**
 * This must be composable because stringResource reads the current composition. The options are
 * localized strings, so the value reported on selection is the displayed text. Both lists have six
 * entries, and only the second one differs between them.
 */
@Composable
private fun getFeedbackOptions(isSubscriber: Boolean): List<String> =
    if (isSubscriber) {
        listOf(
            stringResource(id = StringResourceIds.experience_survey_dont_like_who_i_m_seeing),
            stringResource(id = StringResourceIds.experience_survey_the_subscription_is_too_expensive),
            stringResource(id = StringResourceIds.experience_survey_my_preferences_are_being_ignored),
            stringResource(id = StringResourceIds.experience_survey_i_m_not_having_the_interactions_i_want),
            stringResource(id = StringResourceIds.experience_survey_the_app_is_difficult_to_use),
            stringResource(id = StringResourceIds.experience_survey_other)
        )
    } else {
        // In the non-subscriber list, the subscription-price reason is replaced in second place by
        // the reason about needing to pay to do anything.
        listOf(
            stringResource(id = StringResourceIds.experience_survey_dont_like_who_i_m_seeing),
            stringResource(id = StringResourceIds.experience_survey_too_difficult_to_do_anything_without_paying),
            stringResource(id = StringResourceIds.experience_survey_my_preferences_are_being_ignored),
            stringResource(id = StringResourceIds.experience_survey_i_m_not_having_the_interactions_i_want),
            stringResource(id = StringResourceIds.experience_survey_the_app_is_difficult_to_use),
            stringResource(id = StringResourceIds.experience_survey_other)
        )
    }
