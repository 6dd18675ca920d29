package likes

import com.zentafen.android.zenvavik.model.profile.OnlineStatus2

/**
 * The profile a like card shows, as ChatUser.getChatUser reads it to open a conversation. Age and
 * online status may be unknown.
 */
data class CropState(
    val userId: String,
    val handle: String?,
    val imageUrl: String?,
    val age: Int?,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isBoostReceived: Boolean,
    @get:JvmName("canSendMessage") val canSendMessage: Boolean,
    val onlineStatus: OnlineStatus2?,
    val onlineStatusString: String?,
)
