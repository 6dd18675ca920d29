/*
 * Draws two tappable icons for a profile card: one opens the conversation with that user and one
 * likes or unlikes them. Taps change no state here. Each tap builds a ReceivedLikesAction carrying
 * model.userId and hands it to onUserAction, so the like icon changes only when the caller
 * supplies a new model.
 */
package app.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppTheme
import design.tokens2.ColorLegacy
import app.likes2.ReceivedLikesUserAction.ReceivedLikesAction
import app.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.ClassicActionModel
import com.zentafen.matchlocal.R

@Composable
fun ReceivedLikesClassicActionContainer(
    model: ClassicActionModel,
    onUserAction: (ReceivedLikesAction) -> Unit,
) {
    Box {
        Row(modifier = Modifier.padding(bottom = AppTheme.spacing.medium)) {
            // clickable comes after size, so each touch target is exactly the 30dp icon.
            Image(
                painter = painterResource(R.drawable.ic_nav_matches),
                contentDescription = stringResource(R.string.cd_go_to_conversation),
                modifier = Modifier
                    .size(30.dp)
                    .clickable { openConversation(onUserAction, model) },
                colorFilter = ColorFilter.tint(ColorLegacy.Content.icon.color),
            )

            Spacer(modifier = Modifier.width(40.dp))

            // The drawable depends on isLiked, but both variants get the same accent tint, so
            // liked and unliked differ only by icon shape.
            Image(
                painter = painterResource(
                    if (model.isLiked) {
                        R.drawable.ic_like_heart_filled_secondary_color
                    } else {
                        R.drawable.ic_nav_likes
                    },
                ),
                contentDescription = stringResource(R.string.cd_like),
                modifier = Modifier
                    .size(30.dp)
                    .clickable { toggleLike(onUserAction, model) },
                colorFilter = ColorFilter.tint(ColorLegacy.Accent.colors.primary),
            )
        }
    }
}

private fun openConversation(
    onUserAction: (ReceivedLikesAction) -> Unit,
    model: ClassicActionModel,
) {
    onUserAction(ReceivedLikesAction.OnConversationViewClicked(model.userId))
}

/**
 * Sends the like state from before the tap, not the toggled value. With isLiked = true the action
 * carries true, and the receiver must derive the new state from it.
 */
private fun toggleLike(
    onUserAction: (ReceivedLikesAction) -> Unit,
    model: ClassicActionModel,
) {
    onUserAction(ReceivedLikesAction.OnProfileCardLikeTapped(model.userId, model.isLiked))
}
