/*
 * Holds one stored composable, for use inside a column, that shows the survey thank-you body text.
 * The text is centered across the full width in the onSurface color.
 */
package usersurvey.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens
import app.resources15.StringResourceIds

object ThankDialogSingletons {
    @Composable
    private fun ColumnScope.ThankDialogBodyContent() {
        // The string is looked up during composition, so it follows the current resource
        // configuration.
        val thankYouMessage =
            stringResource(
                StringResourceIds.user_survey_thank_you_body,
            )
        Text(
            text = thankYouMessage,
            modifier =
                Modifier
                    .fillMaxWidth(),
            color = ColorTokens.onSurface().color,
            textAlign = TextAlign.Center,
            style =
                BodyMediumTypography.regular.textStyle,
        )
    }

    /**
     * Created once with the object, so this is the same lambda instance each time.
     * UserSurveyThankDialog places it in its footer.
     */
    val contentLambda: @Composable ColumnScope.() -> Unit = {
        ThankDialogBodyContent()
    }
}
