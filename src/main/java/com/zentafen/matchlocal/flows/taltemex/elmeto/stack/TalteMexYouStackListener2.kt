package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import likes.TalteMexYouItem

/**
 * Callbacks from stack cards to the host activity. The cards themselves also take
 * [TalteMexYouStackListener]'s refresh calls, which the host does not.
 */
interface TalteMexYouStackListener2 {
    fun onLikeClicked(talteMexYouItem: TalteMexYouItem)
    fun onCrossClicked(talteMexYouItem: TalteMexYouItem)
    fun onStackEmpty()
    fun onSuperLikeClicked(talteMexYouItem: TalteMexYouItem)

    fun onMessageClicked(talteMexYouItem: TalteMexYouItem)

    /**
     * Item may be omitted, as the unavailable-profile card does when it has none.
     */
    fun onNextProfileClicked(talteMexYouItem: TalteMexYouItem? = null)

    fun onLikeLimitReached(talteMexYouItem: TalteMexYouItem, from3Plus3Dialog: Boolean)
}
