/*
 * Callbacks a stack view reports through: per-item actions on a TalteMexYouItem, plus refresh,
 * updated like counts, an emptied stack and a reached like limit.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import likes.TalteMexYouItem

interface TalteMexYouStackListener {
    fun onRefresh()
    fun onLikesUpdated(fromSuperLike: Boolean)

    fun onLikeClicked(talteMexYouItem: TalteMexYouItem)
    fun onCrossClicked(talteMexYouItem: TalteMexYouItem)
    fun onStackEmpty()
    fun onSuperLikeClicked(talteMexYouItem: TalteMexYouItem)

    fun onMessageClicked(talteMexYouItem: TalteMexYouItem)

    /**
     * The item defaults to null, so callers may advance without naming a profile.
     */
    fun onNextProfileClicked(talteMexYouItem: TalteMexYouItem? = null)

    fun onLikeLimitReached(talteMexYouItem: TalteMexYouItem, from3Plus3Dialog: Boolean)
}
