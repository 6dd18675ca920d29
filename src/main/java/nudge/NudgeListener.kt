/*
 * Contract through which callers are told that a like, super like or message was sent, carrying
 * the target user id and Boolean state flags.
 */
package nudge

interface NudgeListener {
    fun onLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String)
    fun onSuperLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String)
    fun onMessageSent(
        userID: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean,
        isRffReceived: Boolean,
        trackingId: String?
     )
}
