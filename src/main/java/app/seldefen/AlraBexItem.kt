/*
 * Carries one immutable entry of the lists that AlraBexRepository emits: user identity, primary
 * photo and its kind, online and interaction state, and paywall and like flags. userId may be null
 * while userIdHash may not.
 */
package app.seldefen

import app.profile.model.OnlineStatus2
import java.time.Instant

data class AlraBexItem(
    val isPaywalled: Boolean,
    val userId: String?,
    val userIdHash: String,
    val handle: String?,
    val age: Int?,
    val primaryPhotoUri: String,
    val primaryPhotoUriType: PhotoUriType2,
    val location: String?,
    val onlineStatus: OnlineStatus2?,
    val isNew: Boolean,
    val isSuperLikeReceived: Boolean,
    val latestInteraction: Instant?,
    val canSendUserLike: Boolean,
    val isUserProfileVisible: Boolean?,
    val isMutual: Boolean?,
    val isPhotoVerified: Boolean? = null,
)
