package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

interface TalteMexYouStackListener {
    fun onRefresh()
    /**
     * Tells the listener whether the change came from sending a super like.
     */
    fun onLikesUpdated(fromSuperLike: Boolean)
}
