/*
 * Represents one result item of a "more like this" search response as a kotlinx.serialization
 * model, with each JSON key bound to a property through @SerialName. Properties with no default
 * must appear in the input, or decoding fails. Properties that default to null may be left out.
 * The two Instant fields are read and written through InstantSerializer instead of the default
 * encoding. The hand-written equals, hashCode and toString all cover the same 31 properties in
 * declaration order, so a property added to the constructor must be added to all three.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SearchMoreLikeThisPresentationGetResponseItem
 */
@Serializable
class SearchMoreLikeThisPresentationGetResponseItem @JvmOverloads constructor(



    @SerialName(value = "userId")
    val userId: kotlin.String? = null,

    @SerialName(value = "handle")
    val handle: kotlin.String? = null,

    @SerialName(value = "age")
    val age: kotlin.Int,

    @SerialName(value = "primaryPhotoId")
    val primaryPhotoId: kotlin.String? = null,

    @SerialName(value = "gender")
    val gender: Gender? = null,

    @SerialName(value = "photoCount")
    val photoCount: kotlin.Int,

    @SerialName(value = "primaryPhotoUri")
    val primaryPhotoUri: kotlin.String? = null,

    @SerialName(value = "primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType? = null,

    @SerialName(value = "isUserProfileVisible")
    val isUserProfileVisible: kotlin.Boolean,

    @SerialName(value = "lastActiveDate")
    @Serializable(with = InstantSerializer::class)
    val lastActiveDate: kotlin.time.Instant? = null,

    @SerialName(value = "profileCreateDate")
    @Serializable(with = InstantSerializer::class)
    val profileCreateDate: kotlin.time.Instant? = null,

    @SerialName(value = "location")
    val location: kotlin.String? = null,

    @SerialName(value = "distance")
    val distance: kotlin.Int,

    @SerialName(value = "rank")
    val rank: kotlin.Int,

    @SerialName(value = "reverseRank")
    val reverseRank: kotlin.Int,

    @SerialName(value = "isNew")
    val isNew: kotlin.Boolean,

    @SerialName(value = "isBrivoZo")
    val isBrivoZo: kotlin.Boolean,

    @SerialName(value = "isProfileHighlighted")
    val isProfileHighlighted: kotlin.Boolean,

    @SerialName(value = "isOnline")
    val isOnline: kotlin.Boolean,

    @SerialName(value = "isAvailableForChat")
    val isAvailableForChat: kotlin.Boolean,

    @SerialName(value = "onlineStatus")
    val onlineStatus: OnlineStatusType? = null,

    @SerialName(value = "onlineStatusString")
    val onlineStatusString: kotlin.String? = null,

    @SerialName(value = "isPrimaryPhotoLiked")
    val isPrimaryPhotoLiked: kotlin.Boolean? = null,

    @SerialName(value = "interactionStatuses")
    val interactionStatuses: kotlin.collections.Map<kotlin.String, kotlin.Boolean>? = null,

    @SerialName(value = "selfAttributes")
    val selfAttributes: IAttributeResponseItem? = null,

    @SerialName(value = "userLikeSent")
    val userLikeSent: kotlin.Boolean,

    @SerialName(value = "superLikeReceived")
    val superLikeReceived: kotlin.Boolean,

    @SerialName(value = "canSendUserLike")
    val canSendUserLike: kotlin.Boolean,

    @SerialName(value = "cannotSendUserLikeReason")
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,

    @SerialName(value = "userIdHash")
    val userIdHash: kotlin.String? = null,

    @SerialName(value = "isSelfieVerified")
    val isSelfieVerified: kotlin.Boolean? = null

) {

    // Value equality over every property. Two items that were decoded separately but carry
    // identical data compare equal, so they can be deduplicated or diffed in collections.
    override fun equals(other: Any?): kotlin.Boolean {
        // Identity shortcut: the same instance is equal to itself without any property
        // comparisons.
        if (this === other) return true
        // The class is final, so this check accepts only this exact type. It also smart-casts
        // other, which lets the property reads below compile.
        if (other !is SearchMoreLikeThisPresentationGetResponseItem) return false
        // Each != delegates to equals and treats two nulls as equal. The first mismatch returns
        // false, so the order of checks changes speed, not the result.
        if (userId != other.userId) return false
        if (handle != other.handle) return false
        if (age != other.age) return false
        if (primaryPhotoId != other.primaryPhotoId) return false
        if (gender != other.gender) return false
        if (photoCount != other.photoCount) return false
        if (primaryPhotoUri != other.primaryPhotoUri) return false
        if (primaryPhotoUriType != other.primaryPhotoUriType) return false
        if (isUserProfileVisible != other.isUserProfileVisible) return false
        // Instants compare by the moment they hold, not by the text they were decoded from.
        if (lastActiveDate != other.lastActiveDate) return false
        if (profileCreateDate != other.profileCreateDate) return false
        if (location != other.location) return false
        if (distance != other.distance) return false
        if (rank != other.rank) return false
        if (reverseRank != other.reverseRank) return false
        if (isNew != other.isNew) return false
        if (isBrivoZo != other.isBrivoZo) return false
        if (isProfileHighlighted != other.isProfileHighlighted) return false
        if (isOnline != other.isOnline) return false
        if (isAvailableForChat != other.isAvailableForChat) return false
        if (onlineStatus != other.onlineStatus) return false
        if (onlineStatusString != other.onlineStatusString) return false
        if (isPrimaryPhotoLiked != other.isPrimaryPhotoLiked) return false
        // Maps compare by their entries, so a null map and an empty map are not equal.
        if (interactionStatuses != other.interactionStatuses) return false
        // This comparison relies on whatever equals IAttributeResponseItem defines; with reference
        // equality only, two decoded copies would differ here.
        if (selfAttributes != other.selfAttributes) return false
        if (userLikeSent != other.userLikeSent) return false
        if (superLikeReceived != other.superLikeReceived) return false
        if (canSendUserLike != other.canSendUserLike) return false
        if (cannotSendUserLikeReason != other.cannotSendUserLikeReason) return false
        if (userIdHash != other.userIdHash) return false
        if (isSelfieVerified != other.isSelfieVerified) return false

        // Reached only after all 31 properties have matched.
        return true
    }

    // Combines the same 31 properties as equals, which keeps the contract that equal items have
    // equal hashes. Each step multiplies the running value by 31 and adds the next property's
    // hash. Worked example: userId null gives 0, handle "a" gives 31*0+97 = 97, and age 30 gives
    // 31*97+30 = 3037. Int arithmetic wraps on overflow, so the final value can be negative.
    override fun hashCode(): kotlin.Int {
        // Seeds with the first property. A null contributes 0 here and in every nullable step
        // below.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (handle?.hashCode() ?: 0)
        // An Int's hash is its own value, so age enters the sum unchanged.
        result = 31 * result + age.hashCode()
        result = 31 * result + (primaryPhotoId?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + photoCount.hashCode()
        result = 31 * result + (primaryPhotoUri?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoUriType?.hashCode() ?: 0)
        // Non-null Booleans hash to the JVM values 1231 for true and 1237 for false, so flipping
        // any flag changes the result.
        result = 31 * result + isUserProfileVisible.hashCode()
        result = 31 * result + (lastActiveDate?.hashCode() ?: 0)
        result = 31 * result + (profileCreateDate?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + distance.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + reverseRank.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + isBrivoZo.hashCode()
        result = 31 * result + isProfileHighlighted.hashCode()
        result = 31 * result + isOnline.hashCode()
        result = 31 * result + isAvailableForChat.hashCode()
        result = 31 * result + (onlineStatus?.hashCode() ?: 0)
        result = 31 * result + (onlineStatusString?.hashCode() ?: 0)
        result = 31 * result + (isPrimaryPhotoLiked?.hashCode() ?: 0)
        // A map's hash is the sum of its entry hashes, so entry order does not matter, matching
        // map equality.
        result = 31 * result + (interactionStatuses?.hashCode() ?: 0)
        result = 31 * result + (selfAttributes?.hashCode() ?: 0)
        result = 31 * result + userLikeSent.hashCode()
        result = 31 * result + superLikeReceived.hashCode()
        result = 31 * result + canSendUserLike.hashCode()
        result = 31 * result + (cannotSendUserLikeReason?.hashCode() ?: 0)
        result = 31 * result + (userIdHash?.hashCode() ?: 0)
        result = 31 * result + (isSelfieVerified?.hashCode() ?: 0)
        // Returns the accumulated value. Changing the property order above would change every
        // hash, but equality would stay the same.
        return result
    }

    // Lists every property as name=value in declaration order. Null properties print as null, and
    // Instants use their own text form.
    override fun toString(): kotlin.String {
        // The output includes userId, userIdHash, handle and location verbatim, so any log line
        // built from this string carries those values.
        return "SearchMoreLikeThisPresentationGetResponseItem(userId=$userId, handle=$handle, age=$age, primaryPhotoId=$primaryPhotoId, gender=$gender, photoCount=$photoCount, primaryPhotoUri=$primaryPhotoUri, primaryPhotoUriType=$primaryPhotoUriType, isUserProfileVisible=$isUserProfileVisible, lastActiveDate=$lastActiveDate, profileCreateDate=$profileCreateDate, location=$location, distance=$distance, rank=$rank, reverseRank=$reverseRank, isNew=$isNew, isBrivoZo=$isBrivoZo, isProfileHighlighted=$isProfileHighlighted, isOnline=$isOnline, isAvailableForChat=$isAvailableForChat, onlineStatus=$onlineStatus, onlineStatusString=$onlineStatusString, isPrimaryPhotoLiked=$isPrimaryPhotoLiked, interactionStatuses=$interactionStatuses, selfAttributes=$selfAttributes, userLikeSent=$userLikeSent, superLikeReceived=$superLikeReceived, canSendUserLike=$canSendUserLike, cannotSendUserLikeReason=$cannotSendUserLikeReason, userIdHash=$userIdHash, isSelfieVerified=$isSelfieVerified)"
    }
}
