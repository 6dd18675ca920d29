/*
 * Draws one day of a free-time editor as a row: a tappable day title followed by morning,
 * afternoon and evening switches. The row keeps no state of its own. It reads every checked value
 * from the Day view state passed in and reports every tap through onUserAction as a
 * FreeTimeChanged holding the day's index and the touched DayPart. A switch therefore only changes
 * after the caller updates the state and the row recomposes.
 */
package presentation.edit.freetime

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme3.getBold
import app.theme3.getGray100
import app.theme3.toTextStyle
import theme.AppTheme2
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import presentation.edit.freetime.FreeTimeAction.FreeTimeChanged
import presentation.edit.freetime.FreeTimeAction.FreeTimeChanged.DayPart
import presentation.edit.freetime.FreeTimeItem.Day as DayViewState

/**
 * Fixed Day state for index 1 with all three parts unselected.
 */
private val defaultDayState =
    DayViewState(
        dayTitleRes = app.resources8.StringIds.collins_onboarding_free_time_monday,
        index = 1,
        morningAnswerId = -1,
        isMorningSelected = false,
        afternoonAnswerId = -1,
        isAfternoonSelected = false,
        eveningAnswerId = -1,
        isEveningSelected = false,
    )

@Composable
fun EditFreeTimeDayRow(
    viewState: DayViewState,
    onUserAction: (FreeTimeAction) -> Unit,
) {
    // The top padding depends on the index: index 1 gets spacing.large and any other index gets
    // spacing.small. This gives the first row more room above it than the rows below it.
    ConstraintLayout(
        modifier =
            Modifier
                .background(color = SemanticBackgroundColor.light.color)
                .padding(
                    top = if (viewState.index == 1) AppTheme2.spacing.large else AppTheme2.spacing.small,
                    bottom = AppTheme2.spacing.small,
                ).fillMaxWidth(),
    ) {
        // There is one reference per child, and the anchors below and the chain use them in this
        // order: title, morning, afternoon, evening.
        val (daytitleRef, morningRef, afternoonRef, eveningRef) = createRefs()
        val daytitleAnchor: Modifier =
            Modifier.constrainAs(daytitleRef) {
                start.linkTo(parent.start)
                end.linkTo(morningRef.start)
                // The title is fixed at 35% of the row width, and the three switches share the
                // remaining 65%.
                width = Dimension.percent(.35f)
            }
        val morningAnchor: Modifier =
            Modifier.constrainAs(morningRef) {
                start.linkTo(daytitleRef.end)
                end.linkTo(afternoonRef.start)
            }
        val afternoonAnchor: Modifier =
            Modifier.constrainAs(afternoonRef) {
                start.linkTo(morningRef.end)
                end.linkTo(eveningRef.start)
            }
        val eveningAnchor: Modifier =
            Modifier.constrainAs(eveningRef) {
                start.linkTo(afternoonRef.end)
                end.linkTo(parent.end)
            }
        // Without this chain the mutual start/end links would not be distributed as a group, and
        // the switches would not spread evenly across the width left after the title.
        createHorizontalChain(daytitleRef, morningRef, afternoonRef, eveningRef)
        // ClickableText passes the tapped character offset to onClick, but the code ignores it, so
        // a tap anywhere on the title sends DayPart.Day.
        ClickableText(
            text = AnnotatedString(stringResource(id = viewState.dayTitleRes)),
            modifier = daytitleAnchor,
            style = getGray100(style = toTextStyle(LegacyTypography.standard).getBold()),
            onClick = { onUserAction(FreeTimeChanged(viewState.index, DayPart.Day)) },
        )
        // The new checked value from onCheckedChange is dropped. The action names only the day and
        // the part, so the switch shows whatever the state handler sets next.
        Switch(
            checked = viewState.isMorningSelected,
            modifier = morningAnchor,
            onCheckedChange = { onUserAction(FreeTimeChanged(viewState.index, DayPart.Morning)) },
            colors =
                SwitchDefaults.colors(
                    checkedThumbColor = ColorLegacy.Core1.get100().color,
                    checkedTrackColor = ColorLegacy.Core1._25.color,
                    checkedIconColor = ColorLegacy.Gray._0.color,
                ),
        )
        // This follows the same pattern as the morning switch but reports DayPart.Afternoon and
        // reads isAfternoonSelected.
        Switch(
            checked = viewState.isAfternoonSelected,
            modifier = afternoonAnchor,
            onCheckedChange = { onUserAction(FreeTimeChanged(viewState.index, DayPart.Afternoon)) },
            colors =
                SwitchDefaults.colors(
                    checkedThumbColor = ColorLegacy.Core1.get100().color,
                    checkedTrackColor = ColorLegacy.Core1._25.color,
                    checkedIconColor = ColorLegacy.Gray._0.color,
                ),
        )
        // This follows the same pattern again, reporting DayPart.Evening and reading
        // isEveningSelected. Its end is tied to the parent's end, which closes the chain.
        Switch(
            checked = viewState.isEveningSelected,
            modifier = eveningAnchor,
            onCheckedChange = { onUserAction(FreeTimeChanged(viewState.index, DayPart.Evening)) },
            colors =
                SwitchDefaults.colors(
                    checkedThumbColor = ColorLegacy.Core1.get100().color,
                    checkedTrackColor = ColorLegacy.Core1._25.color,
                    checkedIconColor = ColorLegacy.Gray._0.color,
                ),
        )
    }
}
