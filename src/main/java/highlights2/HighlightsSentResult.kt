package highlights2

/**
 * Represents the outcome of sending a like or a super-like within the highlights feature.
 */
internal sealed class HighlightsSentResult {

    /**
     * Emitted when a regular like has been sent.
     *
     * @property userID The ID of the user who received the like.
     * @property handle The display name or username of the recipient.
     * @property photoUrl Optional URL of the photo associated with the user.
     * @property trackingId Tracking identifier of this interaction.
     */
    data class LikeSent(
        val userID: String,
        val handle: String,
        val photoUrl: String?,
        val trackingId: String,
    ) : HighlightsSentResult() {
        /**
         * Spelled out by hand, but it prints the same fields in the same order as the generated
         * data-class version.
         */
        override fun toString(): String {
            return "LikeSent(userID=$userID, handle=$handle, photoUrl=$photoUrl, " +
                    "trackingId=$trackingId)"
        }
    }

    /**
     * Outcome of a like that has no recipient details to report.
     */
    data object LikeSentEmpty : HighlightsSentResult()

    /**
     * Emitted when a super-like has been sent.
     *
     * @property newCount The updated number of super-likes.
     */
    data class SuperLikeSent(
        val newCount: Int
    ) : HighlightsSentResult()
}
