/*
 * Shows a survey card that collects free-text feedback. The typed text lives in remembered state
 * inside this composable and leaves it only when Submit is tapped. Submit passes the text to
 * `events.onShareMoreFeedback` and can be pressed only while the field holds text. Skip reports
 * this dialog's screen type through `onSurveyDialogEvent` and does not send the text. The header
 * gets the same screen type and `events` object as the other survey dialogs.
 */
package app.survey.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import design.grumpy.LogoCircle
import app.designsystem.BrandTextTheme
import app.designsystem.BrandTheme
import app.ui.buttons.TextButton as BorderlessButton
import app.ui.buttons.FilledButton
import app.ui.style.semiBold
import app.ui.style.withPrimaryColor
import theme.AppTheme

/**
 * Dialog, shown when the user is asked to leave a written comment.
 *
 * @param events The events that will be triggered by this dialog.
 */
@Composable
fun ShareMoreFeedbackDialog(
    events: SurveyEvents
) {
    // `remember` keeps the text across recompositions. It starts empty and is lost once this
    // composable leaves the composition.
    var feedback by remember { mutableStateOf(TextFieldValue("")) }

    Surface(
        modifier = Modifier
            .fillMaxWidth(0.9f),
        shape = RoundedCornerShape(AppTheme.spacing.xxLarge),
        color = BrandTheme
            .colors
            .surface
    ) {
        // The side padding here is `large`, where the enjoying-app dialog uses `xxLarge`.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.xxLarge))
            SurveyDialogHeader(
                type = ExperienceSurveyScreen.ShareMoreFeedbackDialog,
                events = events
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            LogoCircle()
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))

            Text(
                text = stringResource(R.string.experience_survey_tell_us_more),
                textAlign = TextAlign.Center,
                style = BrandTextTheme
                    .typography
                    .headline
                    .withPrimaryColor()
                    .semiBold()
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.xLarge))

            // `onValueChange` must write back into `feedback`, or the field would not show typed
            // characters. The keyboard shows a Done key, but no keyboard actions are set, so Done
            // does not submit. The field is a fixed 100dp high and gets extra `medium` inset
            // inside the column's padding.
            OutlinedTextField(
                value = feedback,
                onValueChange = {
                    feedback = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(horizontal = AppTheme.spacing.medium),
                placeholder = {
                    Text(text = stringResource(R.string.experience_survey_write_a_comment))
                },
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                shape = RoundedCornerShape(8.dp)
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.small))

            // Submitting is only possible once something was typed
            val canSubmit = !feedback
                .text
                .isNullOrEmpty()

            // `canSubmit` is passed as the last argument and is recomputed on every edit. It
            // checks only length, so a field holding just a space still counts as text.
            FilledButton(
                stringResource(R.string.experience_survey_submit_cta),
                AppTheme.buttonColors.primary,
                AppTheme.buttonSizes.large,
                {
                    // Only the plain `String` is sent, not the cursor or selection held in the
                    // `TextFieldValue`. The field is not cleared here.
                    events.onShareMoreFeedback(feedback.text)
                },
                Modifier.fillMaxWidth(),
                canSubmit
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.xxLarge))

            // `BorderlessButton` is an import alias for the app's own `TextButton`, not the
            // Material one.
            BorderlessButton(
                stringResource(R.string.experience_survey_skip_cta),
                AppTheme.buttonColors.secondary,
                AppTheme.buttonSizes.medium,
                {
                    // Skipping sends only the screen type, so any text already typed is not passed
                    // on.
                    events.onSurveyDialogEvent(ExperienceSurveyScreen.ShareMoreFeedbackDialog)
                }
            )

            // This fixed 40dp gap is the bottom margin of the card.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
