/*
 * Renders the mutual availability confirmation from CalendarViewState, showing the user's photo
 * and the match's photo joined by a heart badge, with the match's name in the body text. The
 * composable keeps no state, so every recomposition reads viewState afresh. The only interaction
 * is the filled button, which reports CalendarEvent.ReceiveTapped through onUserAction and leaves
 * navigation or dismissal to the caller.
 */
package calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import app.theme3.toTextStyle
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import photo.thumbnail.rememberPhoto
import app.resources10.DrawableIds
import app.resources10.StringIds
import theme.AppTheme2

/**
 * Mutual availability state: two profile photos side by side with a
 * heart between them, a title, a body naming the match and a single
 * "done" button.
 */
@Composable
fun MutualAvailabilityScreen(
    viewState: CalendarViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxHeight(),
    ) {
        // This spacer and the one before the button both have weight 1f, so the leftover height is
        // shared equally and the photo group and text sit vertically centred above the button;
        // with 200dp spare, each spacer takes 100dp.
        Spacer(modifier = Modifier.weight(1f))
        // Two profile photos side by side with a small heart badge
        // centred between them.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(
                    width = 255.dp,
                    height = 125.dp,
                ),
        ) {
            // The 255dp-wide box holds two 125dp photos at opposite ends, which leaves a 5dp gap
            // (255 − 2 × 125) between them; the user's photo takes the start side.
            Image(
                painter = rememberPhoto(viewState.userPhoto),
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .size(125.dp)
                    .align(Alignment.CenterStart),
            )
            // The match's photo takes the end side and uses the same content description as the
            // user's photo.
            Image(
                painter = rememberPhoto(viewState.matchPhoto),
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .size(125.dp)
                    .align(Alignment.CenterEnd),
            )
            // The 40dp circle is centred at 127.5dp, so it spans 107.5dp to 147.5dp and overlaps
            // each photo by 17.5dp; because it is declared last, it draws above both photos.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(40.dp)
                    .background(
                        color = ColorLegacy.Core2._100.color,
                        shape = CircleShape,
                    ),
            ) {
                // A 20dp icon centred in the 40dp circle leaves a 10dp ring of the background
                // colour on every side.
                Image(
                    painter = painterResource(DrawableIds.ic_like_f_white),
                    contentDescription = stringResource(StringIds.cd_mutual_availability_heart),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp),
                )
            }
        }
        Text(
            text = stringResource(StringIds.mutual_availability_modal_title),
            modifier = Modifier
                .padding(top = AppTheme2.spacing.xs)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h4.toTextStyle(),
        )
        // The body resource is formatted with matchName as its argument, so the match's name
        // appears inside the sentence.
        Text(
            text = stringResource(
                StringIds.mutual_availability_modal_body,
                viewState.matchName,
            ),
            modifier = Modifier
                .padding(top = AppTheme2.spacing.xs)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle(),
        )
        Spacer(modifier = Modifier.weight(1f))
        // Full-width button that, when tapped, emits CalendarEvent.ReceiveTapped. It is the
        // screen's only action.
        FilledButton(
            text = stringResource(StringIds.done),
            colors = AppTheme2.buttonColors.primary,
            size = AppTheme2.buttonSizes.large,
            onClick = { onUserAction(CalendarEvent.ReceiveTapped) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Trailing gap below the single button that keeps it off the bottom edge of the column.
        Spacer(modifier = Modifier.height(AppTheme2.spacing.base))
    }
}
