/*
 * Shows a modal that asks for free-text feedback, with a comment field and Continue and Skip
 * buttons. One remembered text state is created in the top composable and passed down to two
 * places: the text field writes each keystroke into it, and the button group reads it to enable
 * Continue and to submit it. Every user action ends in one UserSurveyEvents call: submit with the
 * text, skip, or a dismiss tagged with this dialog's screen.
 */
package usersurvey.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.grumpy.BottomButtonGroup
import design.grumpy.Button
import design.grumpy.ExpandableContent
import design.grumpy.LargeButtonStyle
import design.grumpy.OverlayType
import design.grumpy.LargePrimaryButtonStyle
import design.grumpy.Overlay
import design.grumpy.InputTextField
import app.resources15.StringResourceIds
import design.tokens.PaddingSpacing
import usersurvey.SurveyDialogScreen
import usersurvey.UserSurveyEvents

@Composable
public fun ShareMoreFeedbackDialog(events: UserSurveyEvents) {
    // Kept with remember, so the typed text survives recomposition but starts empty again whenever
    // the dialog leaves and re-enters composition.
    val feedbackText: MutableState<String> = remember { mutableStateOf("") }
    // The text field goes in the footer slot and the buttons in the content slot; both read the
    // same state object, so typing immediately re-evaluates the Continue button's enabled flag.
    Overlay(
        modifier = Modifier.widthIn(min = 300.dp, max = 600.dp).fillMaxWidth(),
        type = OverlayType.Modal,
        title = stringResource(StringResourceIds.experience_survey_tell_us_more),
        onCloseClick = { FeedbackDismissClickAction(events) },
        footer = ExpandableContent(content = { FeedbackContentLambda(feedbackText) }),
        content = { OverlayContent(events, feedbackText) }
    )
}

@Composable
private fun OverlayContent(events: UserSurveyEvents, feedbackText: MutableState<String>) {
    BottomButtonGroup(content = { BottomButtonGroupContent(events, feedbackText) })
}

@Composable
private fun BottomButtonGroupContent(events: UserSurveyEvents, feedbackText: MutableState<String>) {
    // Continue is only enabled once the user has typed something
    Button(
        text = stringResource(StringResourceIds.experience_survey_continue_cta),
        enabled = feedbackText.value.isNotBlank(),
        onClick = { ContinueButtonClickAction(events, feedbackText) },
        style = LargePrimaryButtonStyle
    )
    // Skip is always enabled and passes a method reference, so it reports no text.
    Button(
        text = stringResource(StringResourceIds.experience_survey_skip_cta),
        onClick = events::onMoreFeedbackDialogSkipClick,
        style = LargeButtonStyle
    )
}

/**
 * The enabled check uses isNotBlank, so whitespace-only input such as three spaces leaves Continue
 * disabled, while text such as "  hi " is passed on untrimmed, spaces included.
 */
private fun ContinueButtonClickAction(
    events: UserSurveyEvents,
    feedbackText: MutableState<String>
) {
    events.onMoreFeedbackDialogSubmitClick(feedbackText.value)
}

private fun FeedbackDismissClickAction(events: UserSurveyEvents) {
    events.onDismiss(SurveyDialogScreen.MoreFeedbackDialog)
}

@Composable
private fun FeedbackContentLambda(feedbackText: MutableState<String>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = PaddingSpacing.medium.value),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        InputTextField(
            modifier = Modifier.fillMaxWidth().height(height = 150.dp),
            labelText = stringResource(StringResourceIds.experience_survey_write_a_comment),
            value = feedbackText.value,
            onValueChange = { FeedbackValueChangeAction(feedbackText, it) }
        )
    }
}

private fun FeedbackValueChangeAction(feedbackText: MutableState<String>, text: String) {
    // The field is controlled: it displays feedbackText.value, so without this write keystrokes
    // would not appear and Continue would never become enabled.
    feedbackText.value = text
}
