/*
 * Renders the follow-up survey question full screen: a close icon, a centered title, one radio row
 * per TeamSize value, and a confirm button held at the bottom. The screen keeps no selection
 * state. The caller passes the current selection and whether confirm is enabled, and rows report
 * taps through events.onAnswer. The radio marks move only once the caller recomposes with a new
 * selected value. Confirm calls events.onQ2Confirm and the close icon calls onClose.
 * TeamSizeAnswerRow reuses the same row and label mapping for a single answer outside the list.
 */
package meltanix

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources8.StringIds as SurveyStringIds
import app.design.tokens2.background
import app.survey3.TeamSize
import design.tokens.ColorTokens
import design.tokens.PaddingSpacing
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticSpacingToken
import design.tokens2.SemanticTypographyBodyToken
import app.ui.buttons.FilledButton
import design.grumpy.BottomButtonGroup
import components.text.Text
import theme.AppTheme

/**
 * The whole row and its radio button invoke the same onClick, so tapping either the label or the
 * radio has the same effect.
 */
@Composable
private fun AnswerRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = ColorModeTokens.OnBackgroundColors.primary,
            style = SemanticTypographyBodyToken.medium
        )
        // Selected and unselected colors are both primary, so selection shows only as the filled
        // dot, not as a color change.
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = ColorTokens.primary().color,
                unselectedColor = ColorTokens.primary().color
            )
        )
    }
}

@Composable
fun MeltaNixQuestion2Screen(
    selected: TeamSize?,
    confirmEnabled: Boolean,
    events: MeltaNixCallbacks,
    onClose: () -> Unit,
) {
    // The column fills the whole screen, so the status bar and navigation bar paddings keep the
    // close icon and the button group clear of the system bars.
    Column(
        modifier = Modifier
            .background(ColorModeTokens.background)
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        // weight(1f) gives this column all the height left after the close icon and the button
        // group, which keeps the confirm button at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(SemanticSpacingToken.standard.value),
            verticalArrangement = Arrangement.spacedBy(SemanticSpacingToken.standard.value),
            horizontalAlignment = Alignment.Start
        ) {
            @StringRes val titleResId = SurveyStringIds.date_survey_follow_up_question
            Text(
                text = stringResource(titleResId),
                modifier = Modifier.fillMaxWidth(),
                style = HeadingTypography.medium,
                color = ColorModeTokens.OnBackgroundColors.primary,
                textAlign = TextAlign.Center
            )
            Column {
                // Rows appear in TeamSize declaration order. When selected is null, no row matches
                // and every radio is off.
                for (answer in TeamSize.entries) {
                    // The when has no else branch and is exhaustive, so adding a TeamSize value
                    // fails to compile here and in TeamSizeAnswerRow until it gets a label.
                    @StringRes val labelResId = when (answer) {
                        TeamSize.ONE_PERSON -> SurveyStringIds.date_survey_answer_one_person
                        TeamSize.TWO_TO_FIVE -> SurveyStringIds.date_survey_answer_two_to_five
                        TeamSize.SIX_TO_TEN -> SurveyStringIds.date_survey_answer_six_to_ten
                        TeamSize.MORE_THAN_TEN -> SurveyStringIds.date_survey_answer_more_than_ten
                    }
                    AnswerRow(
                        label = stringResource(labelResId),
                        selected = selected == answer,
                        onClick = { events.onAnswer(answer) }
                    )
                }
            }
        }
        BottomButtonGroup(
            modifier = Modifier.padding(
                start = PaddingSpacing.xlarge.value,
                end = PaddingSpacing.xlarge.value,
                bottom = PaddingSpacing.xxlarge.value,
            ),
        ) {
            MeltaNixQuestion2Buttons(events, confirmEnabled)
        }
    }
}

/**
 * confirmEnabled is passed through unchanged, and the screen does not derive it from selected. The
 * caller therefore decides whether confirm is possible before any answer is chosen.
 */
@Composable private fun ColumnScope.MeltaNixQuestion2Buttons(events: MeltaNixCallbacks, confirmEnabled: Boolean) {
    FilledButton(
        text = stringResource(SurveyStringIds.date_survey_confirm_button),
        colors = AppTheme.buttonColors.primary,
        size = AppTheme.buttonSizes.medium,
        onClick = events::onQ2Confirm,
        modifier = Modifier.fillMaxWidth(),
        enabled = confirmEnabled
    )
}

/**
 * One answer row for the given team size, with the same label as the screen's rows; a tap reports
 * the answer to callbacks, then runs onClick.
 */
@Composable
internal fun TeamSizeAnswerRow(
    teamSize: TeamSize,
    isSelected: Boolean,
    callbacks: MeltaNixCallbacks,
    onClick: () -> Unit,
) {
    @StringRes val labelResId = when (teamSize) {
        TeamSize.ONE_PERSON -> SurveyStringIds.date_survey_answer_one_person
        TeamSize.TWO_TO_FIVE -> SurveyStringIds.date_survey_answer_two_to_five
        TeamSize.SIX_TO_TEN -> SurveyStringIds.date_survey_answer_six_to_ten
        TeamSize.MORE_THAN_TEN -> SurveyStringIds.date_survey_answer_more_than_ten
    }
    // isSelected is used as given, and unlike the screen's list, this row does not compare itself
    // against any current selection.
    AnswerRow(
        label = stringResource(labelResId),
        selected = isSelected,
        onClick = {
            callbacks.onAnswer(teamSize)
            onClick()
        }
    )
}
