/*
 * Builds the survey card that asks how much the user enjoys the app and offers three emoji
 * answers. The card holds the shared survey header, a logo, a title that names the app, and a row
 * of three buttons. `EmojiButton` is used once for each answer and is given a fixed `SurveyEmoji`,
 * icon and description. Every button calls the same `events` object, and the buttons differ only
 * in the emoji they pass to `onSatisfactionEmojiSelected`. The dialog keeps no state of its own,
 * so each tap goes straight to `events`.
 */
package app.survey.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import design.grumpy.LogoCircle
import app.designsystem.BrandTextTheme
import app.designsystem.BrandTheme
import app.ui.style.semiBold
import app.ui.style.withPrimaryColor
import theme.AppTheme

/**
 * Dialog, shown when the user is asked to select the happiness factor about the app.
 *
 * @param events The events that will be triggered by this dialog.
 */
@Composable
fun EnjoyingAppDialog(
    events: SurveyEvents
) {
    // The card takes 90% of the width it is given. For example, a 400dp-wide parent gives a 360dp
    // card.
    Surface(
        modifier = Modifier
            .fillMaxWidth(0.9f),
        shape = RoundedCornerShape(AppTheme.spacing.xxLarge),
        color = BrandTheme
            .colors
            .surface
    ) {
        // The column spans the card minus `xxLarge` padding on each side, and it centres every
        // child horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.xxLarge),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            // The header gets the screen type that marks this dialog, along with the same `events`
            // object.
            SurveyDialogHeader(
                type = ExperienceSurveyScreen
                    .EnjoyingAppDialog,
                events = events
            )
            // This gap is a fixed 48dp and does not use an `AppTheme` spacing token.
            Spacer(modifier = Modifier.height(48.dp))
            LogoCircle()
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))

            // The title resource is a format string, and the app-name string is filled in as its
            // argument.
            Text(
                text = stringResource(
                    R.string.experience_survey_enjoying_match_title,
                    stringResource(R.string.app_name)
                ),
                textAlign = TextAlign.Center,
                style = BrandTextTheme
                    .typography
                    .headline
                    .withPrimaryColor()
                    .semiBold()
            )

            Spacer(modifier = Modifier.height(72.dp))

            // `SpaceEvenly` leaves equal gaps before, between and after the three buttons.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // The buttons run left to right as Sad, Neutral, Happy, and each one is tied to
                // its matching drawable and description.
                EmojiButton(
                    emoji = SurveyEmoji.Sad,
                    iconRes = R.drawable.ic_sad,
                    contentDescription = stringResource(R.string.experience_survey_sad_emoji),
                    events = events
                )

                EmojiButton(
                    emoji = SurveyEmoji.Neutral,
                    iconRes = R.drawable.ic_neutral,
                    contentDescription = stringResource(R.string.experience_survey_neutral_emoji),
                    events = events
                )

                EmojiButton(
                    emoji = SurveyEmoji.Happy,
                    iconRes = R.drawable.ic_happy,
                    contentDescription = stringResource(R.string.experience_survey_happy_emoji),
                    events = events
                )
            }

            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

/**
 * Draws one tappable emoji icon that reports the emoji it was built with.
 */
@Composable
fun EmojiButton(
    emoji: SurveyEmoji,
    iconRes: Int,
    contentDescription: String,
    events: SurveyEvents
) {
    // A click passes the bound emoji to `events` with nothing in between, so repeated taps send
    // repeated calls.
    IconButton(
        onClick = {
            events.onSatisfactionEmojiSelected(emoji)
        }
    ) {
        // `Color.Unspecified` keeps the drawable's own colours instead of tinting it with the
        // current content colour.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            tint = Color
                .Unspecified
        )
    }
}
