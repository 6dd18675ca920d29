package app.profile

import androidx.room.ColumnInfo

/**
 * Connection history of one discovery profile, stored embedded in the columns of
 * discovery_profiles_table (positions 13–34 of DiscoveryProfileInserter). The reason codes and
 * status hold the raw values of their network enums.
 */
data class ConnectionHistoryEntity(
    val status: Int?,
    val summaryText: String?,
    val messageText: String?,
    val isMutual: Boolean?,
    @ColumnInfo(name = "cannotSendLikeReason") val cannotSendUserLikeReason: Int?,
    val cannotSendSuperLikeReason: Int,
    val isRff: Boolean,
    val superLikeReceived: Boolean,
    val canSendMessage: Boolean,
    val willCauseMutual: Boolean?,
    val willAllowSendMessageAfterMutual: Boolean,
    val cannotSendMessageReason: Int,
    val userLikeSent: Boolean,
    val canSendUserLike: Boolean,
    val canSendUserSuperLike: Boolean,
    val messageSent: Boolean,
    val externalPhotoUrl: String,
    val messageReceived: Boolean,
    val interactionSent: Boolean,
    val isFromBrivoZo: Boolean,
    val canSendMessageReason: Int?,
    val anyLikeReceived: Boolean,
)
