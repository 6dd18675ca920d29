/*
 * Holds flags and limits for a message thread, such as super like status, mutual match, video call
 * permissions, maximum call length in minutes and whether profanity checks apply.
 */
package thread

data class ThreadMetaInfo(
    val superLikeReceived: Boolean,
    val totalCount: Int,
    val conversationStatus: Int,
    val isWoman: Boolean,
    val isMutual: Boolean,
    val isProfileVisible: Boolean,
    val blockedFromContact: Boolean,
    val isSoftInteractionsOnly: Boolean,
    val superLikeSent: Boolean,
    val canInitiateVideoCall: Boolean,
    val canOtherUserReceiveVideoCall: Boolean,
    val shouldShowVideoCallTooltip: Boolean,
    val maxCallDurationInMinutes: Int,
    val canSendMessage: Boolean,
    val shouldCheckProfanity: Boolean
)
