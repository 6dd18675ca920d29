/*
 * Supplies two fixed composable lambdas. One draws the close icon from the icon catalog, with a
 * localized content description and the primary on-background tint. The private one renders a
 * single team-size answer row with MeltaNixCallbacks.
 */
package meltanix

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.survey3.TeamSize
import ui.resources.IconCatalog
import app.resources8.StringIds as SurveyStringIds
import design.tokens2.ColorModeTokens

internal object MeltaNixQuestion2ComposableSingletons {
    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = IconCatalog.ic_close),
            contentDescription = stringResource(SurveyStringIds.date_survey_follow_up_close_content_description),
            tint = ColorModeTokens.OnBackgroundColors.primary.color,
        )
    }

    /**
     * The row is fixed to ONE_PERSON and shown as selected, and its click handler does nothing, so
     * tapping it changes no state.
     */
    private val question2Lambda: @Composable () -> Unit = {
        TeamSizeAnswerRow(
            teamSize = TeamSize.ONE_PERSON,
            isSelected = true,
            callbacks = MeltaNixCallbacks,
            onClick = { },
        )
    }
}
