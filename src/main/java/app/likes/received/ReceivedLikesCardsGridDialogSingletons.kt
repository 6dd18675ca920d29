/*
 * Holds composable lambdas as properties of a singleton object, so each lambda is created once and
 * the same instance is handed to every caller: a public back-arrow icon and a private grid filled
 * with sample profile cards.
 */
package app.likes.received

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel as Card
import design.tokens2.ColorLegacy
import app.profile.model.OnlineStatus2 as OnlineStatus
import app.resources8.DrawableIds
import app.resources8.StringIds

/**
 * Composable lambdas shared by the received likes cards grid dialog.
 */
object ReceivedLikesCardsGridDialogSingletons {
    /**
     * Navigation back icon, tinted with the lightest legacy gray and labelled with the back-arrow
     * content description for screen readers.
     */
    val backArrowLambda: @Composable () -> Unit = {
            Icon(
                painter = painterResource(DrawableIds.ic_arrow_left),
                contentDescription = stringResource(StringIds.cd_navigation_back_arrow),
                tint = ColorLegacy.Gray._100.color
            )
        }

    // Preview content: nine identical placeholder cards.
    private val cardsGridLambda: @Composable () -> Unit = {
        ReceivedLikesCardsGrid(
            items = (0..8).map {
                // Arguments are positional, so they must follow the Card constructor's parameter
                // order exactly; the range 0..8 yields nine entries and the index is ignored.
                Card(
                    "", false, false, false, true, false, null, "Alex", "Alex", 23,
                    OnlineStatus.OnlineNow, "Likes you", 0, null, false, true, false, false, false,
                    Card.ClassicActionModel(false, true, ""),
                    false, 2, false, Card.MessageBoxBackgroundColor.TRANSPARENT, true
                )
            },
            header = null,
            showFooter = false,
            isFirstCardHighlighted = false,
            footerEnabled = false,
            onUserAction = { },
        )
    }
}
