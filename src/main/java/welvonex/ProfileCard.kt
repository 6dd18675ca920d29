package welvonex

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.likes.received.ReceivedLikesProfileCard
import app.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import app.likes2.ReceivedLikesUserAction

/**
 * The profile card of the green-flags grid. It draws the received-likes card: the card width is
 * its swipe threshold and a selected card plays the peek.
 */
@Composable
fun ProfileCard(
    profileCardViewState: ProfileCardModel,
    onUserAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit,
    modifier: Modifier = Modifier,
    cardWidth: Float,
    isCardSelected: Boolean,
) {
    ReceivedLikesProfileCard(
        modifier = modifier,
        model = profileCardViewState,
        elevation = cardWidth,
        animate = isCardSelected,
        onUserAction = onUserAction,
    )
}
