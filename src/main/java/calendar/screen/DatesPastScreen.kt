/*
 * Renders the passed-dates screen as one column. It reads the match's photo and name from
 * viewState and reports the two button taps through onUserAction. It keeps no state of its own.
 * CalendarViewModel turns ConfirmTapped into the suggest step (RESET texts in mutual mode, SUGGEST
 * otherwise) and CancelTapped into the navigation event that closes the sheet.
 */
package calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import calendar2.CalendarEvent
import calendar2.CalendarViewState
import com.zentafen.matchlocal.R
import design.tokens2.LegacyTypography
import photo.thumbnail.rememberPhoto
import theme.AppTheme2

/**
 * Shown when the days the match offered have all passed: the match's photo with the calendar
 * badge, a title, a body naming the match, a button to suggest new days and one to close.
 * Laid out like DatesSentScreen.
 */
@Composable
fun DatesPastScreen(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    // fillMaxHeight gives the column its full height, so the two weighted spacers can split the
    // free space between them.
    Column(
        modifier = Modifier.fillMaxHeight(),
    ) {
        // This spacer and the one above the buttons have equal weight, so the photo and texts sit
        // vertically centred in the space above the buttons.
        Spacer(modifier = Modifier.weight(1f))
        // The box takes the size of the 125dp photo. Its children are drawn in order, so the
        // calendar badge paints over the photo.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            // matchPhoto reads matchProfileImageUrl, which CalendarViewModel sets from the other
            // member's image URL, or to an empty string when none was given.
            Image(
                painter = rememberPhoto(viewState.matchPhoto),
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier.size(125.dp),
            )
            // BottomEnd places the 50dp badge over the photo's bottom end corner, overlapping it
            // by the badge's full size.
            Image(
                painter = painterResource(DrawableIds.ic_calendar_first_date),
                contentDescription = stringResource(StringIds.cd_calendar_icon),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(50.dp),
            )
        }
        // The column does not centre its children, so each text centres itself with align;
        // TextAlign.Center also centres its lines when the text wraps.
        Text(
            text = stringResource(R.string.dates_past_title),
            modifier = Modifier
                .padding(top = AppTheme2.spacing.xs)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h4.toTextStyle(),
        )
        // matchName is the state's userHandle, an empty string when no handle was given, and fills
        // the body string's placeholder.
        Text(
            text = stringResource(R.string.dates_past_body, viewState.matchName),
            modifier = Modifier
                .padding(top = AppTheme2.spacing.xs)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle(),
        )
        // This spacer takes the other half of the free height, which keeps the two buttons at the
        // bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // Opens the suggest screen, as the picker's "suggest new days" button does.
        FilledButton(
            text = stringResource(StringIds.suggest_new_days),
            colors = AppTheme2.buttonColors.primary,
            size = AppTheme2.buttonSizes.large,
            onClick = { onUserAction(CalendarEvent.ConfirmTapped) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Spacing of the theme's base size between the two buttons.
        Spacer(modifier = Modifier.height(AppTheme2.spacing.base))
        // Unlike the full-width button above, this button keeps its own width and is centred. Its
        // CancelTapped event closes the sheet.
        TextButton(
            text = stringResource(StringIds.done),
            colors = AppTheme2.buttonColors.secondary,
            size = AppTheme2.buttonSizes.medium,
            onClick = { onUserAction(CalendarEvent.CancelTapped) },
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}
