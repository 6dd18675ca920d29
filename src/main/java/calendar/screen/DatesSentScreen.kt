/*
 * Renders the confirmation shown once dates have been sent, reading the match photo and name from
 * CalendarViewState and reporting taps only through the onUserAction callback. The composable
 * keeps no state of its own, so each recomposition rebuilds it from viewState. Each button emits
 * one fixed CalendarEvent: SendTapped for the filled button and HelpTapped for the text button,
 * and the caller decides what follows.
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
import calendar2.CalendarEvent
import calendar2.CalendarViewState
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import app.theme3.toTextStyle
import design.tokens2.LegacyTypography
import photo.thumbnail.rememberPhoto
import app.resources10.DrawableIds
import app.resources10.StringIds
import theme.AppTheme2

/**
 * Confirmation state after dates have been sent: the match's photo
 * with a calendar badge, a title, a body naming the match, a "done"
 * button and a button to update the user's availability.
 */
@Composable
fun DatesSentScreen(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxHeight(),
    ) {
        // This spacer and the one above the buttons both have weight 1f, so the spare height is
        // split evenly between them and the photo and text stay centred in the space above the
        // buttons; with 300dp spare, each spacer takes 150dp.
        Spacer(modifier = Modifier.weight(1f))
        // The Box has no size of its own, so it takes the 125dp of the photo, and the 50dp badge
        // aligned BottomEnd overlaps the photo's lower-right corner instead of extending past it.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Image(
                painter = rememberPhoto(viewState.matchPhoto),
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier.size(125.dp),
            )
            // Declared after the photo, so it draws on top of it.
            Image(
                painter = painterResource(DrawableIds.ic_calendar_first_date),
                contentDescription = stringResource(StringIds.cd_calendar_icon),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(50.dp),
            )
        }
        Text(
            text = stringResource(StringIds.dates_sent_title),
            modifier = Modifier
                .padding(top = AppTheme2.spacing.xs)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h4.toTextStyle(),
        )
        // The body resource is formatted with matchName as its argument, so the name appears
        // inside the translated sentence.
        Text(
            text = stringResource(
                StringIds.dates_sent_body,
                viewState.matchName,
            ),
            modifier = Modifier
                .padding(top = AppTheme2.spacing.xs)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle(),
        )
        Spacer(modifier = Modifier.weight(1f))
        // Spans the full width and, when tapped, emits CalendarEvent.SendTapped.
        FilledButton(
            text = stringResource(StringIds.done),
            colors = AppTheme2.buttonColors.primary,
            size = AppTheme2.buttonSizes.large,
            onClick = { onUserAction(CalendarEvent.SendTapped) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Fixed gap between the filled button and the text button below it.
        Spacer(modifier = Modifier.height(AppTheme2.spacing.base))
        // Centred at its own width rather than stretched, and emits CalendarEvent.HelpTapped when
        // tapped.
        TextButton(
            text = stringResource(StringIds.update_my_availability),
            colors = AppTheme2.buttonColors.secondary,
            size = AppTheme2.buttonSizes.medium,
            onClick = { onUserAction(CalendarEvent.HelpTapped) },
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}
