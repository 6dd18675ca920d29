/*
 * Lays out a calendar icon, title and message in the middle of the free height, with two action
 * buttons stacked at the bottom. The message wording depends on whether suggestNewDatesStatus is
 * RESET, and both variants insert otherUserName. The filled button reports
 * CalendarEvent.RefreshTapped and the text button reports CalendarEvent.BackTapped through
 * onUserAction. The screen holds no state of its own: it reads viewState and only reports these
 * two events, leaving the caller to act on them. AvailableDatePickerScreen shows it when
 * suggestNewDatesStatus is not HIDDEN and none of the earlier flags are set.
 */
package calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme3.gray100
import calendar2.CalendarEvent
import calendar2.CalendarViewState
import theme.AppTheme
import design.tokens2.LegacyTypography

/**
 * Screen suggesting new dates.
 * Displays a message, a button to request new date options and a button to keep the current dates.
 */
@Composable
fun SuggestNewDatesScreen(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    // fillMaxHeight gives the column the full panel height, so the two weighted spacers have free
    // space to divide.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxHeight(),
    ) {
        // This spacer and the one after the message both have weight 1f, so they split the
        // leftover height equally. That centers the icon, title and message above the buttons, and
        // removing either spacer would push the block to the top or bottom.
        Spacer(modifier = Modifier.weight(1f))

        // Calendar icon
        Image(
            painter = painterResource(DrawableIds.ic_calendar_first_date),
            contentDescription = stringResource(StringIds.cd_calendar_icon),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(50.dp),
        )

        // Title
        Text(
            text = stringResource(StringIds.suggest_new_dates_title),
            modifier = Modifier
                .padding(top = AppTheme.spacing.medium)
                .align(Alignment.CenterHorizontally),
            style = LegacyTypography.h4.textStyle.gray100,
            textAlign = TextAlign.Center,
        )

        // Description - different text for RESET state
        Text(
            text = if (viewState.suggestNewDatesStatus == CalendarViewState.Status.RESET) {
                // The RESET status selects the reset wording, with otherUserName filling the
                // string's placeholder.
                stringResource(StringIds.reset_dates_body, viewState.otherUserName)
            } else {
                // Any other status uses the suggest wording; reached from the picker, the status
                // here is never HIDDEN.
                stringResource(StringIds.suggest_new_dates_body, viewState.otherUserName)
            },
            modifier = Modifier
                .padding(top = AppTheme.spacing.medium)
                .align(Alignment.CenterHorizontally),
            style = LegacyTypography.standard.textStyle.gray100,
            textAlign = TextAlign.Center,
        )

        // Second weighted spacer: it pushes the buttons to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))

        // CTA button to generate new dates
        FilledButton(
            text = stringResource(StringIds.suggest_new_dates_cta),
            colors = AppTheme.buttonColors.primary,
            size = AppTheme.buttonSizes.large,
            onClick = remember(onUserAction) {
                { onUserAction(CalendarEvent.RefreshTapped) }
            },
            modifier = Modifier.fillMaxWidth(),
        )

        // A fixed small gap separates the two buttons. Both click lambdas are remembered with
        // onUserAction as the key, so they are rebuilt only when that callback changes rather than
        // on every recomposition.
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // "Keep dates" button
        TextButton(
            text = stringResource(StringIds.suggest_new_dates_keep_dates),
            colors = AppTheme.buttonColors.text,
            size = AppTheme.buttonSizes.text,
            onClick = remember(onUserAction) {
                { onUserAction(CalendarEvent.BackTapped) }
            },
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}
