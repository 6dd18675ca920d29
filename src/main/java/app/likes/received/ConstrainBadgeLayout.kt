/*
 * Constrains a badge next to an anchor in a ConstraintLayout. Its horizontal link depends on where
 * the card places the name. Its bottom link depends on whether the name is hidden or the message
 * count is zero.
 */
package app.likes.received

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainBadgeLayout(
    private val anchor: ConstrainedLayoutReference,
    private val margin: Dp,
    private val profileCard: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    private val endMargin: Dp,
    private val messageAnchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val anchorTop = anchor.top
        constrainAs.top.linkTo(anchorTop, margin)

        // With the name over the photo, the end is inset from the anchor's end by endMargin.
        // Otherwise the start sits margin after the anchor's end.
        if (profileCard.nameOverPhoto) {
            val anchorEnd = anchor.end
            constrainAs.end.linkTo(anchorEnd, endMargin)
        } else {
            val anchorEnd = anchor.end
            constrainAs.start.linkTo(anchorEnd, margin)
        }

        // With the likes list feature on, the top link is repeated and the end is tied to
        // messageAnchor's start. This end link is set after any end link from the branch above.
        if (profileCard.isLikesListFeatureEnable) {
            val anchorTop = anchor.top
            constrainAs.top.linkTo(anchorTop, margin)

            val messageStart = messageAnchor.start
            constrainAs.end.linkTo(messageStart, margin)
        }

        // A hidden name takes priority over message count. With the name shown and a nonzero
        // count, no bottom link or width is set.
        if (profileCard.isUserNameHidden) {
            val parentBottom = constrainAs.parent.bottom
            constrainAs.bottom.linkTo(parentBottom, 48.dp)
            constrainAs.width = Dimension.wrapContent
        } else if (profileCard.messageCount == 0) {
            val parentBottom = constrainAs.parent.bottom
            constrainAs.bottom.linkTo(parentBottom, margin)
            constrainAs.width = Dimension.wrapContent
        }
    }
}
