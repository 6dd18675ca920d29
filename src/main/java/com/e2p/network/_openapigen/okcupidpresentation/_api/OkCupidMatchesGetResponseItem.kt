/*
 * Describes one entry of a matches listing as a kotlinx.serialization data class whose JSON keys,
 * set through @SerialName, are the same as the property names. When decoding, a property with no
 * default must appear in the JSON or decoding fails. An absent key for a property with a `= null`
 * default leaves it null. `age` has no default, so its key is required even though its value may
 * be null. The five Instant properties go through InstantSerializer both ways. Equality, hashing
 * and the text form are written out by hand, and each walks every constructor property in
 * declaration order, so a new property must be added to all three.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.FreeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.Gender
import com.e2p.network._openapigen.okcupidpresentation._enum.Intent
import com.e2p.network._openapigen.okcupidpresentation._enum.InteractionMessageType
import com.e2p.network._openapigen.okcupidpresentation._enum.MatchTextType
import com.e2p.network._openapigen.okcupidpresentation._enum.MutualIntent
import com.e2p.network._openapigen.okcupidpresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.okcupidpresentation._enum.PhotoUriType
import com.e2p.network._openapigen.okcupidpresentation._enum.BrivoZoTypes
import kotlin.time.Instant
import com.e2p.network._openapigen.generics.InstantSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.e2p.network._openapigen.presentation._api.MatchLocation
import com.e2p.network._openapigen.presentation._api.MatchesGreenFlag

// The constructor overloads that omit arguments are generated from the default values
// declared on the primary constructor.
@Serializable
data class OkCupidMatchesGetResponseItem @JvmOverloads constructor(
    @SerialName(value = "userId")
    val userId: String,
    @SerialName(value = "userIdHash")
    val userIdHash: String,
    @SerialName(value = "handle")
    val handle: String,
    @SerialName(value = "age")
    val age: Int?,
    @SerialName(value = "gender")
    val gender: Gender,
    @SerialName(value = "primaryPhotoUri")
    val primaryPhotoUri: String,
    @SerialName(value = "primaryPhotoThumbnailUri")
    val primaryPhotoThumbnailUri: String,
    @SerialName(value = "primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType,
    @SerialName(value = "isUnread")
    val isUnread: Boolean,
    @SerialName(value = "isMatchHidden")
    val isMatchHidden: Boolean,
    @SerialName(value = "isProfileHidden")
    val isProfileHidden: Boolean,
    @SerialName(value = "isYourTurn")
    val isYourTurn: Boolean,
    @SerialName(value = "isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,
    @SerialName(value = "isLikePlusReceived")
    val isLikePlusReceived: Boolean,
    @SerialName(value = "isFromBrivoZo")
    val isFromBrivoZo: Boolean,
    @SerialName(value = "brivoZoType")
    val brivoZoType: BrivoZoTypes? = null,
    @SerialName(value = "onlineStatus")
    val onlineStatus: OnlineStatusType? = null,
    @SerialName(value = "lastOnlineDt")
    @Serializable(with = InstantSerializer::class)
    val lastOnlineDt: Instant? = null,
    @SerialName(value = "lastInteractionDt")
    @Serializable(with = InstantSerializer::class)
    val lastInteractionDt: Instant? = null,
    @SerialName(value = "matchText")
    val matchText: String? = null,
    @SerialName(value = "matchSecondaryText")
    val matchSecondaryText: String? = null,
    @SerialName(value = "matchTextType")
    val matchTextType: MatchTextType? = null,
    @SerialName(value = "messageText")
    val messageText: String? = null,
    @SerialName(value = "receivedMessageCount")
    val receivedMessageCount: Int,
    @SerialName(value = "location")
    val location: MatchLocation? = null,
    @SerialName(value = "canSendMessage")
    val canSendMessage: Boolean? = null,
    @SerialName(value = "isMatchActive")
    val isMatchActive: Boolean? = null,
    @SerialName(value = "numDaysLeftInActiveMatch")
    val numDaysLeftInActiveMatch: Int? = null,
    @SerialName(value = "isUserLikeSent")
    val isUserLikeSent: Boolean,
    @SerialName(value = "canSendUserLike")
    val canSendUserLike: Boolean,
    @SerialName(value = "cannotSendUserLikeReason")
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
    @SerialName(value = "isSuperLikeSent")
    val isSuperLikeSent: Boolean,
    @SerialName(value = "canSendSuperLike")
    val canSendSuperLike: Boolean? = null,
    @SerialName(value = "cannotSendSuperLikeReason")
    val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,
    @SerialName(value = "isLikePlusSent")
    val isLikePlusSent: Boolean,
    @SerialName(value = "canSendLikePlus")
    val canSendLikePlus: Boolean? = null,
    @SerialName(value = "cannotSendLikePlusReason")
    val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,
    @SerialName(value = "interactionIntent")
    val interactionIntent: Intent? = null,
    @SerialName(value = "mutualIntent")
    val mutualIntent: MutualIntent? = null,
    @SerialName(value = "freeReason")
    val freeReason: FreeReason? = null,
    @SerialName(value = "lastMessageReceivedDate")
    @Serializable(with = InstantSerializer::class)
    val lastMessageReceivedDate: Instant? = null,
    @SerialName(value = "lastMessageReceivedType")
    val lastMessageReceivedType: InteractionMessageType? = null,
    @SerialName(value = "lastMessageSentDate")
    @Serializable(with = InstantSerializer::class)
    val lastMessageSentDate: Instant? = null,
    @SerialName(value = "lastMessageSentType")
    val lastMessageSentType: InteractionMessageType? = null,
    @SerialName(value = "hasSentOrReceivedMessage")
    val hasSentOrReceivedMessage: Boolean,
    @SerialName(value = "lastUserLikeReceivedDate")
    @Serializable(with = InstantSerializer::class)
    val lastUserLikeReceivedDate: Instant? = null,
    @SerialName(value = "lastUserLikeSentDate")
    @Serializable(with = InstantSerializer::class)
    val lastUserLikeSentDate: Instant? = null,
    @SerialName(value = "isSelfieVerified")
    val isSelfieVerified: Boolean? = null,
    @SerialName(value = "isPhoneVerified")
    val isPhoneVerified: Boolean? = null,
    @SerialName(value = "isNoteSent")
    val isNoteSent: Boolean,
    @SerialName(value = "isNoteReceived")
    val isNoteReceived: Boolean,
    @SerialName(value = "trackingId")
    val trackingId: String? = null,
    @SerialName(value = "userRank")
    val userRank: Int? = null,
    @SerialName(value = "reveal")
    val reveal: Reveal? = null,
    @SerialName(value = "interactionContext")
    val interactionContext: MatchesInteractionContext? = null,
    @SerialName(value = "latestReceivedUserLikeContext")
    val latestReceivedUserLikeContext: CoreContext? = null,
    @SerialName(value = "latestReceivedUserLikeReactionTypeId")
    val latestReceivedUserLikeReactionTypeId: Int,
    @SerialName(value = "hasRecipientRead")
    val hasRecipientRead: Boolean? = null,
    @SerialName(value = "greenFlag")
    val greenFlag: MatchesGreenFlag? = null,
    @SerialName(value = "isDislikeSent")
    val isDislikeSent: Boolean,
    @SerialName(value = "photoUriSummary")
    val photoUriSummary: FullPhotoUriSummary? = null,
) {
    // These members in the class body take the place of the equals a data class would otherwise
    // supply. The method returns false at the first property that differs and true only when every
    // property matches. Its property set must stay identical to the one folded in hashCode, so
    // that equal items always hash alike.
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The same reference counts as equal without any field comparison; this is a shortcut that
        // gives the answer the full walk would give.
        if (this === other) return true
        // A smart cast lets `other` be read as this type below, and null or any other type is
        // rejected here. Data classes cannot be open, so this check admits exactly this class.
        if (other !is OkCupidMatchesGetResponseItem) return false
        // `!=` calls equals and treats two nulls as equal and null against a value as different,
        // so nullable and non-null properties are compared the same way. Strings are compared by
        // content, not by reference.
        if (userId != other.userId) return false
        if (userIdHash != other.userIdHash) return false
        if (handle != other.handle) return false
        // For the nullable Int, null and 0 differ: an item whose age is null does not equal one
        // whose age is 0.
        if (age != other.age) return false
        // Each enum constant has a single instance, so enum comparisons like this one come down to
        // identity. Nullable enums such as brivoZoType further down count as equal when both sides
        // are null.
        if (gender != other.gender) return false
        if (primaryPhotoUri != other.primaryPhotoUri) return false
        if (primaryPhotoThumbnailUri != other.primaryPhotoThumbnailUri) return false
        if (primaryPhotoUriType != other.primaryPhotoUriType) return false
        if (isUnread != other.isUnread) return false
        if (isMatchHidden != other.isMatchHidden) return false
        if (isProfileHidden != other.isProfileHidden) return false
        if (isYourTurn != other.isYourTurn) return false
        if (isSuperLikeReceived != other.isSuperLikeReceived) return false
        if (isLikePlusReceived != other.isLikePlusReceived) return false
        if (isFromBrivoZo != other.isFromBrivoZo) return false
        if (brivoZoType != other.brivoZoType) return false
        if (onlineStatus != other.onlineStatus) return false
        // Instant values count as equal when they hold the same point in time.
        if (lastOnlineDt != other.lastOnlineDt) return false
        if (lastInteractionDt != other.lastInteractionDt) return false
        if (matchText != other.matchText) return false
        if (matchSecondaryText != other.matchSecondaryText) return false
        if (matchTextType != other.matchTextType) return false
        if (messageText != other.messageText) return false
        if (receivedMessageCount != other.receivedMessageCount) return false
        // MatchLocation, Reveal, MatchesGreenFlag and the other nested objects are compared
        // through their own equals, so whatever sameness those types define carries into this one.
        if (location != other.location) return false
        if (canSendMessage != other.canSendMessage) return false
        if (isMatchActive != other.isMatchActive) return false
        if (numDaysLeftInActiveMatch != other.numDaysLeftInActiveMatch) return false
        if (isUserLikeSent != other.isUserLikeSent) return false
        if (canSendUserLike != other.canSendUserLike) return false
        if (cannotSendUserLikeReason != other.cannotSendUserLikeReason) return false
        if (isSuperLikeSent != other.isSuperLikeSent) return false
        if (canSendSuperLike != other.canSendSuperLike) return false
        if (cannotSendSuperLikeReason != other.cannotSendSuperLikeReason) return false
        if (isLikePlusSent != other.isLikePlusSent) return false
        if (canSendLikePlus != other.canSendLikePlus) return false
        if (cannotSendLikePlusReason != other.cannotSendLikePlusReason) return false
        if (interactionIntent != other.interactionIntent) return false
        if (mutualIntent != other.mutualIntent) return false
        if (freeReason != other.freeReason) return false
        if (lastMessageReceivedDate != other.lastMessageReceivedDate) return false
        if (lastMessageReceivedType != other.lastMessageReceivedType) return false
        if (lastMessageSentDate != other.lastMessageSentDate) return false
        if (lastMessageSentType != other.lastMessageSentType) return false
        if (hasSentOrReceivedMessage != other.hasSentOrReceivedMessage) return false
        if (lastUserLikeReceivedDate != other.lastUserLikeReceivedDate) return false
        if (lastUserLikeSentDate != other.lastUserLikeSentDate) return false
        if (isSelfieVerified != other.isSelfieVerified) return false
        if (isPhoneVerified != other.isPhoneVerified) return false
        if (isNoteSent != other.isNoteSent) return false
        if (isNoteReceived != other.isNoteReceived) return false
        if (trackingId != other.trackingId) return false
        if (userRank != other.userRank) return false
        if (reveal != other.reveal) return false
        if (interactionContext != other.interactionContext) return false
        if (latestReceivedUserLikeContext != other.latestReceivedUserLikeContext) return false
        if (latestReceivedUserLikeReactionTypeId != other.latestReceivedUserLikeReactionTypeId) return false
        if (hasRecipientRead != other.hasRecipientRead) return false
        if (greenFlag != other.greenFlag) return false
        if (isDislikeSent != other.isDislikeSent) return false
        // This is the last property compared. A constructor property left out of this walk would
        // let two items that differ only in it compare equal.
        if (photoUriSummary != other.photoUriSummary) return false

        // This is reached only after every listed property matched.
        return true
    }

    // Folds the property hashes with a multiplier of 31, in the same order as equals. out starts
    // at 0 and each step computes out = 31 * out + h. For example, if userId hashes to 5 and
    // userIdHash to 7, out is 5 after the first step and 31 * 5 + 7 = 162 after the second. Int
    // arithmetic wraps on overflow, which is harmless for a hash. Reordering lines changes the
    // number but keeps the contract, as long as the property set matches equals.
    public override fun hashCode(): kotlin.Int {
        var out = 0
        // `?.hashCode() ?: 0` maps a null value to 0, so a missing optional field adds nothing
        // beyond the multiply by 31.
        out = 31 * out + (userId?.hashCode() ?: 0)
        out = 31 * out + (userIdHash?.hashCode() ?: 0)
        out = 31 * out + (handle?.hashCode() ?: 0)
        out = 31 * out + (age?.hashCode() ?: 0)
        out = 31 * out + (gender?.hashCode() ?: 0)
        out = 31 * out + (primaryPhotoUri?.hashCode() ?: 0)
        out = 31 * out + (primaryPhotoThumbnailUri?.hashCode() ?: 0)
        out = 31 * out + (primaryPhotoUriType?.hashCode() ?: 0)
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false. Flipping isUnread
        // therefore shifts this step by 6, and the later multiplications spread that difference
        // through the result.
        out = 31 * out + isUnread.hashCode()
        out = 31 * out + isMatchHidden.hashCode()
        out = 31 * out + isProfileHidden.hashCode()
        out = 31 * out + isYourTurn.hashCode()
        out = 31 * out + isSuperLikeReceived.hashCode()
        out = 31 * out + isLikePlusReceived.hashCode()
        out = 31 * out + isFromBrivoZo.hashCode()
        out = 31 * out + (brivoZoType?.hashCode() ?: 0)
        out = 31 * out + (onlineStatus?.hashCode() ?: 0)
        out = 31 * out + (lastOnlineDt?.hashCode() ?: 0)
        out = 31 * out + (lastInteractionDt?.hashCode() ?: 0)
        out = 31 * out + (matchText?.hashCode() ?: 0)
        out = 31 * out + (matchSecondaryText?.hashCode() ?: 0)
        out = 31 * out + (matchTextType?.hashCode() ?: 0)
        out = 31 * out + (messageText?.hashCode() ?: 0)
        // Int.hashCode returns the value itself, so a receivedMessageCount of 3 adds exactly 3 at
        // this step.
        out = 31 * out + receivedMessageCount.hashCode()
        out = 31 * out + (location?.hashCode() ?: 0)
        out = 31 * out + (canSendMessage?.hashCode() ?: 0)
        out = 31 * out + (isMatchActive?.hashCode() ?: 0)
        out = 31 * out + (numDaysLeftInActiveMatch?.hashCode() ?: 0)
        out = 31 * out + isUserLikeSent.hashCode()
        out = 31 * out + canSendUserLike.hashCode()
        out = 31 * out + (cannotSendUserLikeReason?.hashCode() ?: 0)
        out = 31 * out + isSuperLikeSent.hashCode()
        out = 31 * out + (canSendSuperLike?.hashCode() ?: 0)
        out = 31 * out + (cannotSendSuperLikeReason?.hashCode() ?: 0)
        out = 31 * out + isLikePlusSent.hashCode()
        out = 31 * out + (canSendLikePlus?.hashCode() ?: 0)
        out = 31 * out + (cannotSendLikePlusReason?.hashCode() ?: 0)
        out = 31 * out + (interactionIntent?.hashCode() ?: 0)
        out = 31 * out + (mutualIntent?.hashCode() ?: 0)
        out = 31 * out + (freeReason?.hashCode() ?: 0)
        out = 31 * out + (lastMessageReceivedDate?.hashCode() ?: 0)
        out = 31 * out + (lastMessageReceivedType?.hashCode() ?: 0)
        out = 31 * out + (lastMessageSentDate?.hashCode() ?: 0)
        out = 31 * out + (lastMessageSentType?.hashCode() ?: 0)
        out = 31 * out + hasSentOrReceivedMessage.hashCode()
        out = 31 * out + (lastUserLikeReceivedDate?.hashCode() ?: 0)
        out = 31 * out + (lastUserLikeSentDate?.hashCode() ?: 0)
        // isSelfieVerified and isPhoneVerified are nullable but call hashCode directly. Kotlin's
        // Any?.hashCode() extension returns 0 for null, which is the same result as the `?: 0`
        // form used on the other lines.
        out = 31 * out + isSelfieVerified.hashCode()
        out = 31 * out + isPhoneVerified.hashCode()
        out = 31 * out + isNoteSent.hashCode()
        out = 31 * out + isNoteReceived.hashCode()
        out = 31 * out + (trackingId?.hashCode() ?: 0)
        out = 31 * out + (userRank?.hashCode() ?: 0)
        out = 31 * out + (reveal?.hashCode() ?: 0)
        out = 31 * out + (interactionContext?.hashCode() ?: 0)
        out = 31 * out + (latestReceivedUserLikeContext?.hashCode() ?: 0)
        // This non-null Int has no default, so every decoded item supplies it. Its own value is
        // added at this step.
        out = 31 * out + latestReceivedUserLikeReactionTypeId.hashCode()
        out = 31 * out + (hasRecipientRead?.hashCode() ?: 0)
        out = 31 * out + (greenFlag?.hashCode() ?: 0)
        out = 31 * out + isDislikeSent.hashCode()
        // This is the final fold step. It must stay aligned with the last comparison in equals, so
        // that both methods cover the same properties.
        out = 31 * out + (photoUriSummary?.hashCode() ?: 0)

        // The result may be negative after overflow. Treat it only as a hash, never as an ordering
        // key or identifier.
        return out
    }

    // Builds `OkCupidMatchesGetResponseItem(name=value, ...)` with every property in declaration
    // order, separated by ", ". String templates print null as `null`, and nested objects, enums
    // and Instants appear through their own toString. The text contains userId, handle and
    // messageText, so anything that logs an item carries those values. When a property is added,
    // it has to be listed here by hand as well.
    override fun toString(): String =
        "OkCupidMatchesGetResponseItem(" +
            "userId=$userId, " +
            "userIdHash=$userIdHash, " +
            "handle=$handle, " +
            "age=$age, " +
            "gender=$gender, " +
            "primaryPhotoUri=$primaryPhotoUri, " +
            "primaryPhotoThumbnailUri=$primaryPhotoThumbnailUri, " +
            "primaryPhotoUriType=$primaryPhotoUriType, " +
            "isUnread=$isUnread, " +
            "isMatchHidden=$isMatchHidden, " +
            "isProfileHidden=$isProfileHidden, " +
            "isYourTurn=$isYourTurn, " +
            "isSuperLikeReceived=$isSuperLikeReceived, " +
            "isLikePlusReceived=$isLikePlusReceived, " +
            "isFromBrivoZo=$isFromBrivoZo, " +
            "brivoZoType=$brivoZoType, " +
            "onlineStatus=$onlineStatus, " +
            "lastOnlineDt=$lastOnlineDt, " +
            "lastInteractionDt=$lastInteractionDt, " +
            "matchText=$matchText, " +
            "matchSecondaryText=$matchSecondaryText, " +
            "matchTextType=$matchTextType, " +
            "messageText=$messageText, " +
            "receivedMessageCount=$receivedMessageCount, " +
            "location=$location, " +
            "canSendMessage=$canSendMessage, " +
            "isMatchActive=$isMatchActive, " +
            "numDaysLeftInActiveMatch=$numDaysLeftInActiveMatch, " +
            "isUserLikeSent=$isUserLikeSent, " +
            "canSendUserLike=$canSendUserLike, " +
            "cannotSendUserLikeReason=$cannotSendUserLikeReason, " +
            "isSuperLikeSent=$isSuperLikeSent, " +
            "canSendSuperLike=$canSendSuperLike, " +
            "cannotSendSuperLikeReason=$cannotSendSuperLikeReason, " +
            "isLikePlusSent=$isLikePlusSent, " +
            "canSendLikePlus=$canSendLikePlus, " +
            "cannotSendLikePlusReason=$cannotSendLikePlusReason, " +
            "interactionIntent=$interactionIntent, " +
            "mutualIntent=$mutualIntent, " +
            "freeReason=$freeReason, " +
            "lastMessageReceivedDate=$lastMessageReceivedDate, " +
            "lastMessageReceivedType=$lastMessageReceivedType, " +
            "lastMessageSentDate=$lastMessageSentDate, " +
            "lastMessageSentType=$lastMessageSentType, " +
            "hasSentOrReceivedMessage=$hasSentOrReceivedMessage, " +
            "lastUserLikeReceivedDate=$lastUserLikeReceivedDate, " +
            "lastUserLikeSentDate=$lastUserLikeSentDate, " +
            "isSelfieVerified=$isSelfieVerified, " +
            "isPhoneVerified=$isPhoneVerified, " +
            "isNoteSent=$isNoteSent, " +
            "isNoteReceived=$isNoteReceived, " +
            "trackingId=$trackingId, " +
            "userRank=$userRank, " +
            "reveal=$reveal, " +
            "interactionContext=$interactionContext, " +
            "latestReceivedUserLikeContext=$latestReceivedUserLikeContext, " +
            "latestReceivedUserLikeReactionTypeId=$latestReceivedUserLikeReactionTypeId, " +
            "hasRecipientRead=$hasRecipientRead, " +
            "greenFlag=$greenFlag, " +
            "isDislikeSent=$isDislikeSent, " +
            "photoUriSummary=$photoUriSummary" +
            ")"
}
