/*
 * Draws the action area under a profile pager, picking its controls from the view state's current
 * item. With no current item it draws nothing. A user profile gets circular pass and like buttons
 * plus a page counter, and the ending card gets a go-to-matches button and a close button. Every
 * tap is forwarded to the supplied actions object, and the rating buttons also call ratingClicked,
 * but only while ratingEnabled is true.
 */
package profiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonColorPalette
import app.design.button.ButtonStyle
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.design.button.TextButton
import components.text.Text
import profiles2.ProfilesViewItem
import profiles2.ProfilesViewItem.ProfilesViewUser
import profiles2.ProfilesViewState
import com.zentafen.matchlocal.R
import design.tokens2.ButtonGamepadLikeBackground
import design.tokens2.ButtonGamepadLikeSize
import design.tokens2.ButtonGamepadPassBackground
import design.tokens2.ColorModeTokens
import design.tokens2.GamepadPassSize
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken

@Composable
fun ProfilesBottomLayout(
    events: FenreRexProfilesActions,
    viewState: ProfilesViewState,
    ratingEnabled: Boolean,
    ratingClicked: () -> Unit,
) {
    // Returning early from a composable emits nothing, so a null current item means not even the
    // padded row is laid out.
    val currentItem = viewState.currentIndicator ?: return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = SemanticDimensions.standardMargin.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        // A user profile is matched by type, while the ending card is matched by equality against
        // a single object.
        when (currentItem) {
            is ProfilesViewUser -> ProfilesBottomRating(
                events = events,
                ratingEnabled = ratingEnabled,
                userProfile = currentItem,
                viewState = viewState,
                ratingClicked = ratingClicked,
            )

            ProfilesViewItem.EndingCard -> ProfilesBottomEndingCard(events)
        }
    }
}

@Composable
fun ProfilesBottomEndingCard(events: FenreRexProfilesActions) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Because fillMaxWidth(0.6f) follows wrapContentSize, the button takes 60% of the
        // available width (240dp out of 400dp), against 40% for the close button below it.
        FilledButton(
            text = stringResource(R.string.swly_go_to_matches),
            color = ButtonColorPalette.style(),
            type = ButtonTypes.large(),
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth(0.6f)
                .padding(bottom = SemanticDimensions.buttonMargin.dp),
            onClick = { events.onGoToMatches() },
        )

        // At 40% width this secondary action is narrower than the primary button above it, for
        // example 160dp out of 400dp.
        TextButton(
            text = stringResource(R.string.swly_close),
            style = ButtonStyle(textColor = ColorModeTokens.textPrimary),
            type = ButtonTypes.large(),
            modifier = Modifier
                .wrapContentSize()
                .fillMaxWidth(0.4f),
            onClick = { events.onClose() },
            textDecoration = W0.C_2.b.b(),
        )
    }
}

@Composable
fun ProfilesBottomRating(
    events: FenreRexProfilesActions,
    ratingEnabled: Boolean,
    userProfile: ProfilesViewUser,
    viewState: ProfilesViewState,
    ratingClicked: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.padding(bottom = SemanticDimensions.standardMargin.dp),
            horizontalArrangement = Arrangement.spacedBy(
                SemanticDimensions.buttonSpacing.dp,
                Alignment.CenterHorizontally,
            ),
        ) {
            // Ratings are only sent while rating is enabled
            Button(
                onClick = {
                    if (ratingEnabled) {
                        // The event carries both the profile id and its tracking id, and it is
                        // sent before ratingClicked runs. When rating is disabled, a tap neither
                        // sends an event nor calls the callback.
                        events.onPass(userProfile.id, userProfile.trackingId)
                        ratingClicked()
                    }
                },
                modifier = Modifier.size(GamepadPassSize.current.size),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(ButtonGamepadPassBackground.current.color),
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }

            Button(
                onClick = {
                    if (ratingEnabled) {
                        // A like follows the same gating and ordering as a pass, sending the same
                        // pair of identifiers to a different action.
                        events.onLike(userProfile.id, userProfile.trackingId)
                        ratingClicked()
                    }
                },
                modifier = Modifier.size(ButtonGamepadLikeSize.current.size),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(ButtonGamepadLikeBackground.current.color),
            ) {
                Icon(Icons.Default.Favorite, contentDescription = null)
            }
        }

        // run makes the indicator the receiver, so pages and count below are read from it. A null
        // indicator leaves the counter out entirely.
        viewState.profilesPagerIndicator?.run {
            // The position is looked up by user id and falls back to 0 when the id has no entry,
            // so an unknown id with a count of 12 formats as 0 and 12.
            Text(
                text = stringResource(R.string.swly_pager_indicator, pages[userProfile.id] ?: 0, count),
                color = ColorModeTokens.textSecondary,
                style = SemanticTypographyBodyToken.textStyle,
            )
        }
    }
}
