/*
 * Holds one item of a presentation response, decoded by kotlinx.serialization, with each field
 * mapped to a constructor property of the same name. Four booleans (isPaywalled, canSendSuperLike,
 * canSendUserLike and canSendMessage) have no default, so input without them fails to decode.
 * Every other field defaults to null when its key is missing. The class is a plain final class
 * rather than a data class, so it has no copy or component functions, and equals, hashCode and
 * toString are written by hand over the same 27 properties in constructor order.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CanSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendMessageReason
import com.e2p.network._openapigen.presentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

@Serializable
class AlraBexPresentationGetResponseItem @JvmOverloads constructor(
    val isPaywalled: kotlin.Boolean,
    val userId: kotlin.String? = null,
    val userIdHash: kotlin.String? = null,
    val handle: kotlin.String? = null,
    val age: kotlin.Int? = null,
    val primaryPhotoUri: kotlin.String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val location: kotlin.String? = null,
    val onlineStatus: OnlineStatusType? = null,
    val isUserProfileVisible: kotlin.Boolean? = null,
    val isNewConnection: kotlin.Boolean? = null,
    @Serializable(with = InstantSerializer::class) val latestInteractionDt: kotlin.time.Instant? = null,
    val isMutual: kotlin.Boolean? = null,
    val willCauseMutual: kotlin.Boolean? = null,
    val isSuperLikeReceived: kotlin.Boolean? = null,
    val isSuperLikeSent: kotlin.Boolean? = null,
    val canSendSuperLike: kotlin.Boolean,
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    val isUserLikeReceived: kotlin.Boolean? = null,
    val isUserLikeSent: kotlin.Boolean? = null,
    val canSendUserLike: kotlin.Boolean,
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    val isMessageReceived: kotlin.Boolean? = null,
    val isMessageSent: kotlin.Boolean? = null,
    val canSendMessage: kotlin.Boolean,
    val canSendMessageReason: CanSendMessageReason? = null,
    val cannotSendMessageReason: CannotSendMessageReason? = null,
) {

    /**
     * Two items are equal only when all 27 properties match. A property added to the constructor
     * must also be added here, in hashCode and in toString, or items that differ only in that
     * property will compare equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // A reference to the same object is equal to itself, so the field checks are skipped.
        if (this === other) return true
        // This rejects null and every other type. Because the class is final, no subclass instance
        // can reach the field checks.
        if (other !is AlraBexPresentationGetResponseItem) return false
        if (this.isPaywalled != other.isPaywalled) return false
        // Here `!=` on nullable values calls equals with null safety, so two nulls match and a
        // null never matches a value.
        if (this.userId != other.userId) return false
        if (this.userIdHash != other.userIdHash) return false
        if (this.handle != other.handle) return false
        if (this.age != other.age) return false
        if (this.primaryPhotoUri != other.primaryPhotoUri) return false
        if (this.primaryPhotoUriType != other.primaryPhotoUriType) return false
        if (this.location != other.location) return false
        if (this.onlineStatus != other.onlineStatus) return false
        if (this.isUserProfileVisible != other.isUserProfileVisible) return false
        if (this.isNewConnection != other.isNewConnection) return false
        // Two Instant values match when they denote the same moment.
        if (this.latestInteractionDt != other.latestInteractionDt) return false
        if (this.isMutual != other.isMutual) return false
        if (this.willCauseMutual != other.willCauseMutual) return false
        if (this.isSuperLikeReceived != other.isSuperLikeReceived) return false
        if (this.isSuperLikeSent != other.isSuperLikeSent) return false
        if (this.canSendSuperLike != other.canSendSuperLike) return false
        if (this.cannotSendSuperLikeReason != other.cannotSendSuperLikeReason) return false
        if (this.isUserLikeReceived != other.isUserLikeReceived) return false
        if (this.isUserLikeSent != other.isUserLikeSent) return false
        if (this.canSendUserLike != other.canSendUserLike) return false
        if (this.cannotSendUserLikeReason != other.cannotSendUserLikeReason) return false
        if (this.isMessageReceived != other.isMessageReceived) return false
        if (this.isMessageSent != other.isMessageSent) return false
        if (this.canSendMessage != other.canSendMessage) return false
        if (this.canSendMessageReason != other.canSendMessageReason) return false
        if (this.cannotSendMessageReason != other.cannotSendMessageReason) return false
        // This is reached only after each of the 27 checks above has passed.
        return true
    }

    /**
     * The hash is built with the usual multiply-by-31 fold in the same property order as equals,
     * so equal items always get equal hashes. A null property adds 0. Int overflow simply wraps.
     * Worked example: with isPaywalled false, the fold starts at 1237 (the JVM hash of false). A
     * null userId then gives 31 × 1237 + 0 = 38347, and a null userIdHash gives 31 × 38347 =
     * 1188757.
     */
    override fun hashCode(): kotlin.Int {
        var result = isPaywalled.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (userIdHash?.hashCode() ?: 0)
        result = 31 * result + (handle?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoUri?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoUriType?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (onlineStatus?.hashCode() ?: 0)
        result = 31 * result + (isUserProfileVisible?.hashCode() ?: 0)
        result = 31 * result + (isNewConnection?.hashCode() ?: 0)
        result = 31 * result + (latestInteractionDt?.hashCode() ?: 0)
        result = 31 * result + (isMutual?.hashCode() ?: 0)
        result = 31 * result + (willCauseMutual?.hashCode() ?: 0)
        result = 31 * result + (isSuperLikeReceived?.hashCode() ?: 0)
        result = 31 * result + (isSuperLikeSent?.hashCode() ?: 0)
        // canSendSuperLike is non-null, so it is hashed directly with no null fallback, as are the
        // other three required booleans.
        result = 31 * result + canSendSuperLike.hashCode()
        result = 31 * result + (cannotSendSuperLikeReason?.hashCode() ?: 0)
        result = 31 * result + (isUserLikeReceived?.hashCode() ?: 0)
        result = 31 * result + (isUserLikeSent?.hashCode() ?: 0)
        result = 31 * result + canSendUserLike.hashCode()
        result = 31 * result + (cannotSendUserLikeReason?.hashCode() ?: 0)
        result = 31 * result + (isMessageReceived?.hashCode() ?: 0)
        result = 31 * result + (isMessageSent?.hashCode() ?: 0)
        result = 31 * result + canSendMessage.hashCode()
        result = 31 * result + (canSendMessageReason?.hashCode() ?: 0)
        result = 31 * result + (cannotSendMessageReason?.hashCode() ?: 0)
        return result
    }

    /**
     * Each property is printed as name=value in constructor order, and a null value prints as
     * "null". Values such as userId, handle and location appear in full wherever this string is
     * logged or shown.
     */
    override fun toString(): String =
        "AlraBexPresentationGetResponseItem(isPaywalled=$isPaywalled, userId=$userId, userIdHash=$userIdHash, handle=$handle, age=$age, primaryPhotoUri=$primaryPhotoUri, primaryPhotoUriType=$primaryPhotoUriType, location=$location, onlineStatus=$onlineStatus, isUserProfileVisible=$isUserProfileVisible, isNewConnection=$isNewConnection, latestInteractionDt=$latestInteractionDt, isMutual=$isMutual, willCauseMutual=$willCauseMutual, isSuperLikeReceived=$isSuperLikeReceived, isSuperLikeSent=$isSuperLikeSent, canSendSuperLike=$canSendSuperLike, cannotSendSuperLikeReason=$cannotSendSuperLikeReason, isUserLikeReceived=$isUserLikeReceived, isUserLikeSent=$isUserLikeSent, canSendUserLike=$canSendUserLike, cannotSendUserLikeReason=$cannotSendUserLikeReason, isMessageReceived=$isMessageReceived, isMessageSent=$isMessageSent, canSendMessage=$canSendMessage, canSendMessageReason=$canSendMessageReason, cannotSendMessageReason=$cannotSendMessageReason)"
}
