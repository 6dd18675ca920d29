/*
 * Holds one entry of a matches list as read from or written to JSON with kotlinx.serialization.
 * Each constructor property is bound to the JSON key named in its SerialName annotation, and every
 * timestamp property goes through InstantSerializer instead of the default encoding. Data enters
 * only through the constructor, from a decoder or a direct call, and all properties are vals, so
 * none can be reassigned after construction. The three overridden members walk the same property
 * list in the same declaration order: equals compares the properties one by one, hashCode folds
 * them into one number, and toString prints them, which keeps equality, hashing and text output in
 * step.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.CannotSendLikePlusReason
import com.e2p.network._openapigen.affinitypresentation._enum.CannotSendSuperLikeReason
import com.e2p.network._openapigen.affinitypresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.affinitypresentation._enum.FreeReason
import com.e2p.network._openapigen.affinitypresentation._enum.Intent
import com.e2p.network._openapigen.affinitypresentation._enum.InteractionMessageType
import com.e2p.network._openapigen.affinitypresentation._enum.MatchTextType
import com.e2p.network._openapigen.affinitypresentation._enum.MutualIntent
import com.e2p.network._openapigen.affinitypresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.affinitypresentation._enum.PhotoUriType
import com.e2p.network._openapigen.affinitypresentation._enum.BrivoZoTypes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class AffinityMatchesGetResponseItem @JvmOverloads constructor(

    /* The user's ID */
    @SerialName(value = "userId") val userId: kotlin.String? = null,

    /* The user's hashed ID */
    @SerialName(value = "userIdHash") val userIdHash: kotlin.String? = null,

    /* The user's display name */
    @SerialName(value = "handle") val handle: kotlin.String? = null,

    /* The user's age */
    @SerialName(value = "age") val age: kotlin.Int? = null,

    /* The user's primary photo URI */
    @SerialName(value = "primaryPhotoUri") val primaryPhotoUri: kotlin.String? = null,

    /* The user's primary photo thumbnail URI */
    @SerialName(value = "primaryPhotoThumbnailUri") val primaryPhotoThumbnailUri: kotlin.String? = null,

    /* The user's primary photo URI type */
    @SerialName(value = "primaryPhotoUriType") val primaryPhotoUriType: PhotoUriType? = null,

    @SerialName(value = "isUnread") val isUnread: kotlin.Boolean,

    /* Is this match hidden? */
    @SerialName(value = "isMatchHidden") val isMatchHidden: kotlin.Boolean,

    /* Is this profile hidden? */
    @SerialName(value = "isProfileHidden") val isProfileHidden: kotlin.Boolean,

    @SerialName(value = "isYourTurn") val isYourTurn: kotlin.Boolean,

    /* Whether a super like was received */
    @SerialName(value = "isSuperLikeReceived") val isSuperLikeReceived: kotlin.Boolean,

    /* Whether a like plus was received */
    @SerialName(value = "isLikePlusReceived") val isLikePlusReceived: kotlin.Boolean,

    /* Whether the user was added from a BrivoZo */
    @SerialName(value = "isFromBrivoZo") val isFromBrivoZo: kotlin.Boolean,

    /* The top spot type the user was added from */
    @SerialName(value = "brivoZoType") val brivoZoType: BrivoZoTypes? = null,

    /* Represents the online status. */
    @SerialName(value = "onlineStatus") val onlineStatus: OnlineStatusType? = null,

    /* Date of the last interaction in the match */
    @SerialName(value = "lastInteractionDt") @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class) val lastInteractionDt: kotlin.time.Instant? = null,

    /* The match text */
    @SerialName(value = "matchText") val matchText: kotlin.String? = null,

    /* The secondary match text */
    @SerialName(value = "matchSecondaryText") val matchSecondaryText: kotlin.String? = null,

    /* The type of match text */
    @SerialName(value = "matchTextType") val matchTextType: MatchTextType? = null,

    /* The number of Messages received. */
    @SerialName(value = "receivedMessageCount") val receivedMessageCount: kotlin.Int,

    @SerialName(value = "location") val location: MatchLocation? = null,

    /* Whether a message can be sent */
    @SerialName(value = "canSendMessage") val canSendMessage: kotlin.Boolean? = null,

    /* Is Match Active? */
    @SerialName(value = "isMatchActive") val isMatchActive: kotlin.Boolean? = null,

    /* The number of days remaining for a match that is active. */
    @SerialName(value = "numDaysLeftInActiveMatch") val numDaysLeftInActiveMatch: kotlin.Int? = null,

    /* Has sent a user like */
    @SerialName(value = "isUserLikeSent") val isUserLikeSent: kotlin.Boolean,

    @SerialName(value = "canSendUserLike") val canSendUserLike: kotlin.Boolean,

    @SerialName(value = "cannotSendUserLikeReason") val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,

    /* Has sent a super like */
    @SerialName(value = "isSuperLikeSent") val isSuperLikeSent: kotlin.Boolean,

    @SerialName(value = "canSendSuperLike") val canSendSuperLike: kotlin.Boolean? = null,

    @SerialName(value = "cannotSendSuperLikeReason") val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,

    /* Has Sent like plus */
    @SerialName(value = "isLikePlusSent") val isLikePlusSent: kotlin.Boolean,

    @SerialName(value = "canSendLikePlus") val canSendLikePlus: kotlin.Boolean? = null,

    @SerialName(value = "cannotSendLikePlusReason") val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,

    /* The type of interaction intent. */
    @SerialName(value = "interactionIntent") val interactionIntent: Intent? = null,

    /* The type of mutual intent. */
    @SerialName(value = "mutualIntent") val mutualIntent: MutualIntent? = null,

    /* The type of free reason. */
    @SerialName(value = "freeReason") val freeReason: FreeReason? = null,

    /* When last message received from this match, null if none */
    @SerialName(value = "lastMessageReceivedDate") @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class) val lastMessageReceivedDate: kotlin.time.Instant? = null,

    /* Last message type received */
    @SerialName(value = "lastMessageReceivedType") val lastMessageReceivedType: InteractionMessageType? = null,

    /* The last message text */
    @SerialName(value = "messageText") val messageText: kotlin.String? = null,

    /* When last message sent from this match, null if none */
    @SerialName(value = "lastMessageSentDate") @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class) val lastMessageSentDate: kotlin.time.Instant? = null,

    /* Last message type sent */
    @SerialName(value = "lastMessageSentType") val lastMessageSentType: InteractionMessageType? = null,

    /* Has the interaction sent or received a message */
    @SerialName(value = "hasSentOrReceivedMessage") val hasSentOrReceivedMessage: kotlin.Boolean,

    @SerialName(value = "lastUserLikeReceivedDate") @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class) val lastUserLikeReceivedDate: kotlin.time.Instant? = null,

    @SerialName(value = "lastUserLikeSentDate") @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class) val lastUserLikeSentDate: kotlin.time.Instant? = null,

    /* Indicates if the user is selfie verified. */
    @SerialName(value = "isSelfieVerified") val isSelfieVerified: kotlin.Boolean? = null,

    /* Is chivalry mode active */
    @SerialName(value = "isChivalryModeActive") val isChivalryModeActive: kotlin.Boolean,

    @SerialName(value = "antiGhostingMessageByDate") @Serializable(with = com.e2p.network._openapigen.generics.InstantSerializer::class) val antiGhostingMessageByDate: kotlin.time.Instant? = null,

    /* Has the user sent a note */
    @SerialName(value = "isNoteSent") val isNoteSent: kotlin.Boolean,

    /* Has the user received a note */
    @SerialName(value = "isNoteReceived") val isNoteReceived: kotlin.Boolean,

    /* Tracking ID */
    @SerialName(value = "trackingId") val trackingId: kotlin.String? = null,

    @SerialName(value = "userRank") val userRank: kotlin.Int? = null,

    @SerialName(value = "reveal") val reveal: AffinityRevealType? = null,

    /* Represents the context for the interaction */
    @SerialName(value = "interactionContext") val interactionContext: MatchesInteractionContext? = null,

    /* Represents the basic context for UserLike and content associated with a content ID */
    @SerialName(value = "latestReceivedUserLikeContext") val latestReceivedUserLikeContext: CoreContext? = null,

    @SerialName(value = "latestReceivedUserLikeReactionTypeId") val latestReceivedUserLikeReactionTypeId: kotlin.Int,

    /* The profile badges on this user. */
    @SerialName(value = "profileBadges") val profileBadges: kotlin.collections.List<AffinityProfileBadgeResponse>? = null,
) {

    // Value equality over all properties, not identity. Two items decoded from identical JSON
    // compare equal even though they are separate objects, which lets lists of items be diffed or
    // deduplicated by content. Any property added to the constructor must also be added here and
    // in hashCode, or items differing only in that property would be treated as equal.
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Fast path: the same reference is always equal to itself, so the property checks are
        // skipped.
        if (this === other) return true
        // Rejects null and any other type; the class is final, so the is check matches only this
        // exact type, and the smart cast lets the lines below read other's properties directly.
        if (other !is AffinityMatchesGetResponseItem) return false

        // Each check returns false at the first mismatch, so later properties are not read once
        // one differs. The != operator is null-safe here, so two nulls count as equal and a null
        // against a value counts as different.
        if (this.userId != other.userId) return false
        if (this.userIdHash != other.userIdHash) return false
        if (this.handle != other.handle) return false
        if (this.age != other.age) return false
        if (this.primaryPhotoUri != other.primaryPhotoUri) return false
        if (this.primaryPhotoThumbnailUri != other.primaryPhotoThumbnailUri) return false
        if (this.primaryPhotoUriType != other.primaryPhotoUriType) return false
        // From here the required Booleans are compared directly; they can never be null, so only
        // true against false fails.
        if (this.isUnread != other.isUnread) return false
        if (this.isMatchHidden != other.isMatchHidden) return false
        if (this.isProfileHidden != other.isProfileHidden) return false
        if (this.isYourTurn != other.isYourTurn) return false
        if (this.isSuperLikeReceived != other.isSuperLikeReceived) return false
        if (this.isLikePlusReceived != other.isLikePlusReceived) return false
        if (this.isFromBrivoZo != other.isFromBrivoZo) return false
        if (this.brivoZoType != other.brivoZoType) return false
        if (this.onlineStatus != other.onlineStatus) return false
        // Instants compare by the moment they represent, so two timestamps decoded from different
        // text forms of the same moment are equal.
        if (this.lastInteractionDt != other.lastInteractionDt) return false
        if (this.matchText != other.matchText) return false
        if (this.matchSecondaryText != other.matchSecondaryText) return false
        if (this.matchTextType != other.matchTextType) return false
        if (this.receivedMessageCount != other.receivedMessageCount) return false
        // location, reveal, interactionContext and latestReceivedUserLikeContext are compared
        // through their own equals, so the depth of this comparison depends on those types.
        if (this.location != other.location) return false
        if (this.canSendMessage != other.canSendMessage) return false
        if (this.isMatchActive != other.isMatchActive) return false
        if (this.numDaysLeftInActiveMatch != other.numDaysLeftInActiveMatch) return false
        if (this.isUserLikeSent != other.isUserLikeSent) return false
        if (this.canSendUserLike != other.canSendUserLike) return false
        if (this.cannotSendUserLikeReason != other.cannotSendUserLikeReason) return false
        if (this.isSuperLikeSent != other.isSuperLikeSent) return false
        if (this.canSendSuperLike != other.canSendSuperLike) return false
        if (this.cannotSendSuperLikeReason != other.cannotSendSuperLikeReason) return false
        if (this.isLikePlusSent != other.isLikePlusSent) return false
        if (this.canSendLikePlus != other.canSendLikePlus) return false
        if (this.cannotSendLikePlusReason != other.cannotSendLikePlusReason) return false
        // Enum-typed properties such as intents and reasons compare by constant, so any two
        // different constants, or a constant against null, are unequal.
        if (this.interactionIntent != other.interactionIntent) return false
        if (this.mutualIntent != other.mutualIntent) return false
        if (this.freeReason != other.freeReason) return false
        if (this.lastMessageReceivedDate != other.lastMessageReceivedDate) return false
        if (this.lastMessageReceivedType != other.lastMessageReceivedType) return false
        if (this.messageText != other.messageText) return false
        if (this.lastMessageSentDate != other.lastMessageSentDate) return false
        if (this.lastMessageSentType != other.lastMessageSentType) return false
        if (this.hasSentOrReceivedMessage != other.hasSentOrReceivedMessage) return false
        if (this.lastUserLikeReceivedDate != other.lastUserLikeReceivedDate) return false
        if (this.lastUserLikeSentDate != other.lastUserLikeSentDate) return false
        if (this.isSelfieVerified != other.isSelfieVerified) return false
        if (this.isChivalryModeActive != other.isChivalryModeActive) return false
        if (this.antiGhostingMessageByDate != other.antiGhostingMessageByDate) return false
        if (this.isNoteSent != other.isNoteSent) return false
        if (this.isNoteReceived != other.isNoteReceived) return false
        if (this.trackingId != other.trackingId) return false
        if (this.userRank != other.userRank) return false
        if (this.reveal != other.reveal) return false
        if (this.interactionContext != other.interactionContext) return false
        if (this.latestReceivedUserLikeContext != other.latestReceivedUserLikeContext) return false
        // A required Int, so the comparison is of plain values and a zero is a real value, not an
        // absent one.
        if (this.latestReceivedUserLikeReactionTypeId != other.latestReceivedUserLikeReactionTypeId) return false
        // List equality checks size and then elements in order, so the same badges in a different
        // order make two items unequal, and an empty list is not equal to null.
        if (this.profileBadges != other.profileBadges) return false
        // Reached only when every property matched.
        return true
    }

    // Folds every property used by equals into one Int, so equal items always produce equal
    // hashes, as HashMap and HashSet require. Each step multiplies the running value by 31 and
    // adds the next property's hash, which makes the result depend on property order as well as
    // values; Int overflow simply wraps around.
    override fun hashCode(): kotlin.Int {
        // Starting at 0 means leading null properties contribute nothing: with userId and the next
        // five properties null, result is still 0 when primaryPhotoUriType is reached.
        var result = 0
        // Nullable properties map null to 0 through the elvis operator, so absent values hash
        // without a null check elsewhere.
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (userIdHash?.hashCode() ?: 0)
        result = 31 * result + (handle?.hashCode() ?: 0)
        result = 31 * result + (age?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoUri?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoThumbnailUri?.hashCode() ?: 0)
        result = 31 * result + (primaryPhotoUriType?.hashCode() ?: 0)
        // Required Booleans use Boolean.hashCode, which on the JVM is 1231 for true and 1237 for
        // false. Worked example: if every earlier property is null, isUnread true gives 31 × 0 +
        // 1231 = 1231, and isMatchHidden false then gives 31 × 1231 + 1237 = 39398.
        result = 31 * result + (isUnread.hashCode())
        result = 31 * result + (isMatchHidden.hashCode())
        result = 31 * result + (isProfileHidden.hashCode())
        result = 31 * result + (isYourTurn.hashCode())
        result = 31 * result + (isSuperLikeReceived.hashCode())
        result = 31 * result + (isLikePlusReceived.hashCode())
        result = 31 * result + (isFromBrivoZo.hashCode())
        result = 31 * result + (brivoZoType?.hashCode() ?: 0)
        result = 31 * result + (onlineStatus?.hashCode() ?: 0)
        // Instant hashes follow its equals, so equal moments add the same amount here.
        result = 31 * result + (lastInteractionDt?.hashCode() ?: 0)
        result = 31 * result + (matchText?.hashCode() ?: 0)
        result = 31 * result + (matchSecondaryText?.hashCode() ?: 0)
        result = 31 * result + (matchTextType?.hashCode() ?: 0)
        // An Int's hash is the Int itself, so a receivedMessageCount of 3 adds exactly 3 after the
        // multiply.
        result = 31 * result + (receivedMessageCount.hashCode())
        // Nested objects contribute whatever their own hashCode returns; if that type did not
        // match its equals, equal items could hash differently.
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (canSendMessage?.hashCode() ?: 0)
        result = 31 * result + (isMatchActive?.hashCode() ?: 0)
        result = 31 * result + (numDaysLeftInActiveMatch?.hashCode() ?: 0)
        result = 31 * result + (isUserLikeSent.hashCode())
        result = 31 * result + (canSendUserLike.hashCode())
        result = 31 * result + (cannotSendUserLikeReason?.hashCode() ?: 0)
        result = 31 * result + (isSuperLikeSent.hashCode())
        result = 31 * result + (canSendSuperLike?.hashCode() ?: 0)
        result = 31 * result + (cannotSendSuperLikeReason?.hashCode() ?: 0)
        result = 31 * result + (isLikePlusSent.hashCode())
        result = 31 * result + (canSendLikePlus?.hashCode() ?: 0)
        result = 31 * result + (cannotSendLikePlusReason?.hashCode() ?: 0)
        result = 31 * result + (interactionIntent?.hashCode() ?: 0)
        result = 31 * result + (mutualIntent?.hashCode() ?: 0)
        result = 31 * result + (freeReason?.hashCode() ?: 0)
        result = 31 * result + (lastMessageReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (lastMessageReceivedType?.hashCode() ?: 0)
        result = 31 * result + (messageText?.hashCode() ?: 0)
        result = 31 * result + (lastMessageSentDate?.hashCode() ?: 0)
        result = 31 * result + (lastMessageSentType?.hashCode() ?: 0)
        result = 31 * result + (hasSentOrReceivedMessage.hashCode())
        result = 31 * result + (lastUserLikeReceivedDate?.hashCode() ?: 0)
        result = 31 * result + (lastUserLikeSentDate?.hashCode() ?: 0)
        result = 31 * result + (isSelfieVerified?.hashCode() ?: 0)
        result = 31 * result + (isChivalryModeActive.hashCode())
        result = 31 * result + (antiGhostingMessageByDate?.hashCode() ?: 0)
        result = 31 * result + (isNoteSent.hashCode())
        result = 31 * result + (isNoteReceived.hashCode())
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        result = 31 * result + (userRank?.hashCode() ?: 0)
        result = 31 * result + (reveal?.hashCode() ?: 0)
        result = 31 * result + (interactionContext?.hashCode() ?: 0)
        result = 31 * result + (latestReceivedUserLikeContext?.hashCode() ?: 0)
        // A required Int, added directly; it must stay in step with the comparison in equals.
        result = 31 * result + (latestReceivedUserLikeReactionTypeId.hashCode())
        // A list's hash combines its elements in order, so reordering badges changes the result,
        // and an empty list hashes to 1 while null adds 0.
        result = 31 * result + (profileBadges?.hashCode() ?: 0)
        // The accumulated value after the final property.
        return result
    }

    // Prints every property as name=value in declaration order inside
    // AffinityMatchesGetResponseItem( ... ), so two items can be told apart in logs or test
    // failures by reading the output.
    override fun toString(): String {
        // String templates call toString on each value, so nulls print as null, enums as their
        // constant names, Instants in their text form, nested objects through their own toString
        // and the badge list in square brackets; only the last entry lacks the trailing comma and
        // space.
        return "AffinityMatchesGetResponseItem(" +
            "userId=$userId, " +
            "userIdHash=$userIdHash, " +
            "handle=$handle, " +
            "age=$age, " +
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
            "lastInteractionDt=$lastInteractionDt, " +
            "matchText=$matchText, " +
            "matchSecondaryText=$matchSecondaryText, " +
            "matchTextType=$matchTextType, " +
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
            "messageText=$messageText, " +
            "lastMessageSentDate=$lastMessageSentDate, " +
            "lastMessageSentType=$lastMessageSentType, " +
            "hasSentOrReceivedMessage=$hasSentOrReceivedMessage, " +
            "lastUserLikeReceivedDate=$lastUserLikeReceivedDate, " +
            "lastUserLikeSentDate=$lastUserLikeSentDate, " +
            "isSelfieVerified=$isSelfieVerified, " +
            "isChivalryModeActive=$isChivalryModeActive, " +
            "antiGhostingMessageByDate=$antiGhostingMessageByDate, " +
            "isNoteSent=$isNoteSent, " +
            "isNoteReceived=$isNoteReceived, " +
            "trackingId=$trackingId, " +
            "userRank=$userRank, " +
            "reveal=$reveal, " +
            "interactionContext=$interactionContext, " +
            "latestReceivedUserLikeContext=$latestReceivedUserLikeContext, " +
            "latestReceivedUserLikeReactionTypeId=$latestReceivedUserLikeReactionTypeId, " +
            "profileBadges=$profileBadges" +
        ")"
    }
}
