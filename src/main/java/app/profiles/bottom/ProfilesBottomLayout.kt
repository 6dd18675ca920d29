/*
 * Draws the controls under the likes pager from the view state's current item. A user gets round
 * pass and like buttons and a position counter; the ending card gets go-to-matches and close
 * buttons. Every button forwards to FenreRexProfilesActions, ratings with the user's id and
 * tracking id. The composables keep no state of their own: the tap gate comes in as userClicked
 * and is cleared through the caller's lambda, so the caller owns it.
 */
package app.profiles.bottom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import app.design.button.TextButton
import com.zentafen.matchlocal.R
import components.text.Text
import design.tokens2.ButtonGamepadLikeBackground
import design.tokens2.ButtonGamepadLikeSize
import design.tokens2.ButtonGamepadPassBackground
import design.tokens2.ColorModeTokens
import design.tokens2.GamepadPassSize
import design.tokens2.SemanticDimensions
import design.tokens2.SemanticTypographyBodyToken
import profiles2.ProfilesViewItem
import profiles2.ProfilesViewItem.ProfilesViewUser
import profiles2.ProfilesViewState

/**
 * Under the pager: pass and like for the current user, or go-to-matches and close once the
 * ending card is current (the shape of profiles.ProfilesBottomLayout). A rating is sent only while
 * [userClicked] is set, and [resetUserClicked] clears it after each rating.
 */
@Composable
fun ProfilesBottomLayout(
    events: FenreRexProfilesActions,
    profilesViewState: ProfilesViewState,
    userClicked: Boolean,
    resetUserClicked: () -> Unit,
) {
    // Nothing is drawn while there is no current item.
    val currentItem = profilesViewState.currentIndicator ?: return
    // One centred row holds whichever group the current item needs, spaced from the pager by the
    // standard margin.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = SemanticDimensions.standardMargin.value),
        horizontalArrangement = Arrangement.Center,
    ) {
        // A user item gets the rating buttons for that user, and the ending card gets the finish
        // buttons.
        when (currentItem) {
            is ProfilesViewUser -> ProfilesBottomRating(events, userClicked, currentItem, profilesViewState, resetUserClicked)
            ProfilesViewItem.EndingCard -> ProfilesBottomEndingCard(events)
        }
    }
}

/**
 * Buttons shown once the pager reaches the ending card.
 */
@Composable
private fun ProfilesBottomEndingCard(events: FenreRexProfilesActions) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Go-to-matches calls onRefresh on the actions and takes 60% of the width.
        FilledButton(
            text = stringResource(R.string.swly_go_to_matches),
            color = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = { events.onRefresh() },
            modifier = Modifier.fillMaxWidth(0.6f),
        )
        // Close calls onClose.
        TextButton(
            text = stringResource(R.string.swly_close),
            color = ButtonColorPalette.ghostPrimary,
            type = ButtonTypes.hugLarge,
            onClick = { events.onClose() },
        )
    }
}

/**
 * Pass and like for one user, with the position counter below them.
 */
@Composable
private fun ProfilesBottomRating(
    events: FenreRexProfilesActions,
    userClicked: Boolean,
    userProfile: ProfilesViewUser,
    viewState: ProfilesViewState,
    resetUserClicked: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier.padding(bottom = SemanticDimensions.standardMargin.value),
            horizontalArrangement = Arrangement.spacedBy(SemanticDimensions.standardMargin.value, Alignment.CenterHorizontally),
        ) {
            // Pass reports through onProfileClicked. While userClicked is false a tap does nothing
            // at all, and the flag is not reset either.
            Button(
                onClick = {
                    if (userClicked) {
                        events.onProfileClicked(userProfile.id, userProfile.trackingId)
                        // Cleared right after the event, so a second tap before the caller sets
                        // the flag again sends nothing.
                        resetUserClicked()
                    }
                },
                modifier = Modifier.size(GamepadPassSize.main.size),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(ButtonGamepadPassBackground.default.color),
                content = ProfilesBottomLayoutSingletons.getPassIconLambda,
            )
            // Like reports through onLikeClicked with the same id pair, under the same gate.
            Button(
                onClick = {
                    if (userClicked) {
                        events.onLikeClicked(userProfile.id, userProfile.trackingId)
                        resetUserClicked()
                    }
                },
                modifier = Modifier.size(ButtonGamepadLikeSize.main.size),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(ButtonGamepadLikeBackground.default.color),
                content = ProfilesBottomLayoutSingletons.getLikeIconLambda,
            )
        }
        // "n of count" under the buttons, from the positions the view model numbered.
        viewState.profilesPagerIndicator?.run {
            // pages maps a user id to its position. For pages = {id: 3} and count 10 the string
            // gets 3 and 10; an id missing from pages gives 0. With no pager indicator, no counter
            // is drawn.
            Text(
                text = stringResource(R.string.swly_pager_indicator, pages[userProfile.id] ?: 0, count),
                color = ColorModeTokens.OnBackgroundColors.secondary,
                style = SemanticTypographyBodyToken.medium,
            )
        }
    }
}
