/*
 * One cached match row in table_matches. userId is the primary key, so inserting the same user
 * again replaces the old row. Nullable fields become NULL columns, and booleans are stored as 0/1
 * integers by the insertion adapter.
 */
package match

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * type is the integer the DAO filters, replaces and moves rows by.
 */
@Entity(tableName = "table_matches")
data class MatchEntity(
    @PrimaryKey val userId: String,
    val type: Int,
    val userName: String?,
    val primaryPhotoUri: String?,
    val primaryPhotoThumbnailUri: String?,
    val age: Int,
    val onlineStatus: Int?,
    val lastInteractionDate: String?,
    val matchText: String?,
    val matchTextType: Int?,
    val isSuperLikeReceived: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isFromBrivoZo: Boolean,
    val isUnread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val contextualMessageText: String?,
    val isUserLikeSent: Boolean?,
    val canSendUserLike: Boolean?,
    val trackingId: String?,
    val isSelfieVerified: Boolean,
    val greenFlagType: Int?,
    val greenFlagValue: Int?,
)
