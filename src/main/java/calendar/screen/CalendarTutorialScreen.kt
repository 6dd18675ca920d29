/*
 * Draws a translucent full-screen tutorial overlay on top of the calendar, choosing one of two
 * layouts from the view state's mode. The received layout shows a header that names the healer and
 * a month grid of the state's dates; every other mode gets the send layout of static sample dates
 * and arrows. The state is only read here. Tapping the overlay or either layout's button sends
 * CalendarEvent.CloseTapped through the caller's onUserAction.
 */
package calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import app.ui.buttons.FilledButton
import app.theme3.getBold
import app.theme3.gray0
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import design.tokens2.LegacyTypography
import theme.AppTypography
import calendar2.CalendarEvent
import calendar2.CalendarViewState
import calendar2.CalendarViewState.CalendarViewMode
import theme.AppTheme2

/**
 * The modifier passed in comes first in the chain, so callers can size or position the overlay
 * before the fill, background and click handling are added.
 */
@Composable
fun CalendarTutorialScreen(
    modifier: Modifier,
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    // The background is applied before the padding, so it covers the full area, while the click
    // handler follows the padding and so covers only the area inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(ColorModeTokens.background.color.copy(alpha = 0.85f))
            .padding(AppTheme2.spacing.backgroundLayered)
            .clickable { onUserAction(CalendarEvent.CloseTapped) },
    ) {
        Text(
            text = stringResource(R.string.calendar_tutorial_tap_anywhere_to_continue),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = AppTypography.body.copy(color = ColorModeTokens.OnBackgroundColors.primary.color),
        )

        // Only RECEIVED selects the received layout; any other mode falls through to the send
        // layout.
        if (viewState.viewMode == CalendarViewMode.RECEIVED) {
            ReceivedDatesTutorial(viewState = viewState, onUserAction = onUserAction)
        } else {
            SendDatesTutorial(onUserAction = onUserAction)
        }
    }
}

@Composable
private fun ReceivedDatesTutorial(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
    ) {
        // The healer's display name is passed as the format argument of the header string
        // resource.
        Text(
            text = stringResource(
                R.string.calendar_received_tutorial_header,
                viewState.healerDisplayName(),
            ),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = AppTheme2.spacing.spacingMedium),
            style = AppTypography.headline,
        )

        Image(
            painter = painterResource(R.drawable.ic_curved_arrow_down),
            contentDescription = stringResource(R.string.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 70.dp),
        )

        // The top padding sits outside the rounded gray card and the bottom padding inside it, so
        // the card extends below the grid's contents; the same callback and viewState.dates are
        // passed on.
        MonthGrid(
            Modifier
                .padding(top = AppTheme2.spacing.backgroundLayered)
                .background(ColorLegacy.Gray._0.color, RoundedCornerShape(12.dp))
                .padding(bottom = AppTheme2.spacing.spacingMedium)
                .fillMaxWidth(),
            onUserAction,
            viewState.dates,
        )

        // Takes the leftover height, which pushes the button below it toward the bottom of the
        // column.
        Spacer(Modifier.weight(1f))

        // Sends the same CloseTapped event as tapping the overlay itself.
        FilledButton(
            stringResource(R.string.available_date_picker_cta),
            AppTheme2.buttonColors.primary,
            AppTheme2.buttonSizes.regular,
            { onUserAction(CalendarEvent.CloseTapped) },
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun SendDatesTutorial(onUserAction: (CalendarEvent) -> Unit) {
    Column(
        modifier = Modifier,
    ) {
        // The weighted spacer at the top pushes the rest of this layout down toward the bottom.
        Spacer(Modifier.weight(1f))

        Text(
            text = stringResource(R.string.calendar_select_days_available),
            modifier = Modifier.padding(start = 50.dp),
            style = AppTypography.headline,
        )

        Image(
            painter = painterResource(R.drawable.ic_curved_arrow_down),
            contentDescription = stringResource(R.string.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 80.dp, bottom = AppTheme2.spacing.spacingLarge),
        )

        // Read once and captured by both drawBehind blocks, so the two sample-date circles use the
        // same color.
        val bgColor = ColorModeTokens.primary.color

        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // With weights 5 and 1 around the text, the leftover width is split five to one; for
            // example, 60dp spare puts 50dp on the left and 10dp on the right.
            Spacer(modifier = Modifier.weight(5f))
            Text(
                text = stringResource(R.string.tutorial_date_one),
                modifier = Modifier
                    .padding(
                        vertical = AppTheme2.spacing.shapeMedium,
                        horizontal = AppTheme2.spacing.backgroundLayered,
                    ).drawBehind {
                        // Circle behind the sample date, sized from the text's width
                        drawCircle(
                            color = bgColor,
                            radius = (this.size.width * 0.85).toFloat(),
                        )
                    },
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.textStyle.getBold().gray0,
            )
            Spacer(modifier = Modifier.weight(1f))
        }

        // Aligned to the end, so it appears below and to the right of the first sample date.
        Text(
            text = stringResource(R.string.tutorial_date_two),
            modifier = Modifier
                .padding(
                    vertical = AppTheme2.spacing.shapeMedium,
                    horizontal = AppTheme2.spacing.backgroundLayered,
                ).align(Alignment.End)
                .drawBehind {
                    // drawBehind follows the padding, so the size is the text's inner width; for a
                    // 20px-wide label the radius is 17px, giving a 34px circle centered on the
                    // text.
                    drawCircle(
                        color = bgColor,
                        radius = (this.size.width * 0.85).toFloat(),
                    )
                },
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.textStyle.getBold().gray0,
        )

        Spacer(modifier = Modifier.height(AppTheme2.spacing.backgroundLayered))

        // The second headline is followed by a straight downward arrow that sits directly above
        // the button.
        Text(
            text = stringResource(R.string.calendar_send_to_match),
            modifier = Modifier.padding(start = 50.dp, bottom = AppTheme2.spacing.spacingMedium),
            style = AppTypography.headline,
        )

        Image(
            painter = painterResource(R.drawable.ic_arrow_straight_down),
            contentDescription = stringResource(R.string.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = AppTheme2.spacing.backgroundLayered),
        )

        // Sends CloseTapped, just as the button in the received layout does.
        FilledButton(
            stringResource(R.string.available_date_picker_cta),
            AppTheme2.buttonColors.primary,
            AppTheme2.buttonSizes.regular,
            { onUserAction(CalendarEvent.CloseTapped) },
            Modifier.fillMaxWidth(),
        )
    }
}
