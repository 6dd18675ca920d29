/*
 * Defines the Room row for one conversation in the cached list, keyed by userId; every field
 * except userId, lastInteractionDt and viewType has a default, so callers may pass only those
 * three.
 */
package app.conversations

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2

/**
 * autoGenerate is off, so the caller supplies userId and insertAll with REPLACE overwrites any row
 * for that user; isUnread is the only var, so it can change on an instance in place.
 */
@Entity(tableName = "conversations_list_table")
data class ConversationItem(
    @PrimaryKey(autoGenerate = false)
    val userId: String,
    val age: Int = 0,
    val daysUntilArchived: Int? = null,
    val handle: String = "",
    val isFromBrivoZo: Boolean = false,
    val isMatchActive: Boolean = false,
    val isMatchHidden: Boolean = false,
    val isProfileHidden: Boolean = false,
    val isSuperLikeReceived: Boolean = false,
    var isUnread: Boolean = false,
    val isYourTurn: Boolean = false,
    val lastInteractionDt: String,
    val matchText: String = "",
    val matchTextType: Int = 0,
    val primaryPhotoThumbnailUri: String = "",
    val primaryPhotoUri: String = "",
    val primaryPhotoUriType: Int = 0,
    val receivedMessageCount: Int = 0,
    val viewType: Int,
    val onlineStatus: OnlineStatus2 = OnlineStatus2.OFFLINE,
    val onlineStatusString: String = "",
    val nextMatchDays: Int = 0,
    val isCalendarMessage: Boolean = false,
    val trackingId: String = "",
    val isPhoneVerified: Boolean = false,
    val isSelfieVerified: Boolean = false
)
