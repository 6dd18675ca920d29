/*
 * Shows the thank-you modal that appears after the survey. It has a title, the body text from
 * ThankDialogSingletons, and one continue button. The close icon and the continue button both
 * report the same dismissal of SurveyDialogScreen.ThankDialog through UserSurveyEvents. Nothing
 * else is reported to the listener.
 */
package usersurvey.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.grumpy.BottomButtonGroup
import design.grumpy.Button
import design.grumpy.ExpandableContent
import design.grumpy.Overlay
import design.grumpy.OverlayType
import design.grumpy.LargePrimaryButtonStyle
import design.tokens.PaddingSpacing
import app.resources15.StringResourceIds
import usersurvey.SurveyDialogScreen
import usersurvey.UserSurveyEvents

@Composable
fun UserSurveyThankDialog(events: UserSurveyEvents) {
    // The modal fills the available width but stays between 300dp and 600dp. The body text goes in
    // the footer slot inside ExpandableContent, and the button group goes in the content slot.
    Overlay(
        modifier =
            Modifier
                .widthIn(min = 300.dp, max = 600.dp)
                .fillMaxWidth(),
        type = OverlayType.Modal,
        title =
            stringResource(
                StringResourceIds.user_survey_thank_you_title,
            ),
        onCloseClick = {
            onCloseClicked(events = events)
        },
        footer = ExpandableContent(
            content = ThankDialogSingletons.contentLambda
        ),
        content = {
            BottomButtonGroup {
                ThankDialogButtons(events = events)
            }
        },
    )
}

@Composable
private fun ColumnScope.ThankDialogButtons(events: UserSurveyEvents) {
    // remember(events) keeps the same click lambda across recompositions and builds a new one only
    // when events changes.
    Button(
        modifier =
            Modifier
                .padding(bottom = PaddingSpacing.medium.value),
        text =
            stringResource(
                StringResourceIds.experience_survey_continue_cta,
            ),
        onClick =
            remember(events) {
                { onContinueClicked(events) }
            },
        style = LargePrimaryButtonStyle,
    )
}

/**
 * Reports that ThankDialog was dismissed.
 */
private fun onCloseClicked(events: UserSurveyEvents) {
    events.onDismiss(
        SurveyDialogScreen.ThankDialog,
    )
}

/**
 * Same call as onCloseClicked, so continuing and dismissing are indistinguishable to the
 * listener.
 */
private fun onContinueClicked(events: UserSurveyEvents) {
    events.onDismiss(
        SurveyDialogScreen.ThankDialog,
    )
}
