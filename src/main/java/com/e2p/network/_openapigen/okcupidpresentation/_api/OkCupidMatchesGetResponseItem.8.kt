@file:OptIn(ExperimentalTime::class)

package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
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
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// The serialization plugin generates the deserializer from these properties, in declaration order.
@Serializable
class OkCupidMatchesGetResponseItem (
        val id: kotlin.String? = null,

        val externalId: kotlin.String? = null,

        val rating: kotlin.String? = null,

        val count: kotlin.Int? = null,

        val gender: Gender? = null,

        val name: kotlin.String? = null,

        val photoUri: kotlin.String? = null,

        val photoUriType: PhotoUriType? = null,

        val isActive: kotlin.Boolean,

        val isBlocked: kotlin.Boolean,

        val isHidden: kotlin.Boolean,

        val isMutual: kotlin.Boolean,

        val isNew: kotlin.Boolean,

        val isPinned: kotlin.Boolean,

        val isVerified: kotlin.Boolean,

        val brivoZoType: BrivoZoTypes? = null,

        val onlineStatus: OnlineStatusType? = null,

        @Serializable(with = InstantSerializer::class)
        val lastOnline: Instant? = null,

        @Serializable(with = InstantSerializer::class)
        val updatedAt: Instant? = null,

        val headline: kotlin.String? = null,

        val summaryText: kotlin.String? = null,

        val matchTextType: MatchTextType? = null,

        val matchText: kotlin.String? = null,

        val matchScore: kotlin.Int,

        val location: MatchLocation? = null,

        val isLiked: kotlin.Boolean? = null,

        val isPassed: kotlin.Boolean? = null,

        val distance: kotlin.Int? = null,

        val canMessage: kotlin.Boolean,

        val canSendUserLike: kotlin.Boolean,

        val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,

        val canSendSuperLike: kotlin.Boolean,

        val superLiked: kotlin.Boolean? = null,

        val cannotSendSuperLikeReason: CannotSendSuperLikeReason? = null,

        val canSendLikePlus: kotlin.Boolean,

        val likedPlus: kotlin.Boolean? = null,

        val cannotSendLikePlusReason: CannotSendLikePlusReason? = null,

        val intent: Intent? = null,

        val mutualIntent: MutualIntent? = null,

        val freeReason: FreeReason? = null,

        @Serializable(with = InstantSerializer::class)
        val firstMessageTime: Instant? = null,

        val firstMessageType: InteractionMessageType? = null,

        @Serializable(with = InstantSerializer::class)
        val lastMessageTime: Instant? = null,

        val lastMessageType: InteractionMessageType? = null,

        val hasMessages: kotlin.Boolean,

        @Serializable(with = InstantSerializer::class)
        val createdAt: Instant? = null,

        @Serializable(with = InstantSerializer::class)
        val expiresAt: Instant? = null,

        val isRead: kotlin.Boolean? = null,

        val isMatch: kotlin.Boolean? = null,

        val isBoosted: kotlin.Boolean,

        val isStacked: kotlin.Boolean,

        val message: kotlin.String? = null,

        val unreadCount: kotlin.Int? = null,

        val reveal: Reveal? = null,

        val interactionContext: MatchesInteractionContext? = null,

        val coreContext: CoreContext? = null,

        val index: kotlin.Int,

        val hasGreenFlag: kotlin.Boolean? = null,

        val greenFlag: MatchesGreenFlag? = null,

        val isPremium: kotlin.Boolean,

        val fullPhotoUriSummary: FullPhotoUriSummary? = null

)
