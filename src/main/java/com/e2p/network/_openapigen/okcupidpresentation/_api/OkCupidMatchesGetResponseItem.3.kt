package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.okcupidpresentation._enum.Gender
import com.e2p.network._openapigen.okcupidpresentation._enum.MatchTextType
import com.e2p.network._openapigen.okcupidpresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.okcupidpresentation._enum.PhotoUriType
import com.e2p.network._openapigen.okcupidpresentation._enum.BrivoZoTypes
import kotlin.time.f_2
import kotlinx.serialization.Serializable

/**
 * One item of the matches response, decoded with kotlinx.serialization. Parameters without a
 * default (the non-null Booleans, distance and rank) are required, so decoding throws if the
 * payload lacks any of them. Every nullable field defaults to null, so it may be absent from the
 * payload. Adding a new parameter without a default makes payloads that lack it fail to decode.
 * Because this is a data class, reordering parameters changes the generated componentN functions
 * and the positional constructor used by callers.
 */
@Serializable
public data class OkCupidMatchesGetResponseItem @JvmOverloads constructor(
    public val userId: kotlin.String? = null,
    public val name: kotlin.String? = null,
    public val username: kotlin.String? = null,
    public val age: kotlin.Int? = null,
    public val gender: Gender? = null,
    public val thumbnailUrl: kotlin.String? = null,
    public val photoUrl: kotlin.String? = null,
    public val photoType: PhotoUriType? = null,
    public val isOnline: kotlin.Boolean,
    public val isVerified: kotlin.Boolean,
    public val isFavorite: kotlin.Boolean,
    public val isBlocked: kotlin.Boolean,
    public val isLiked: kotlin.Boolean,
    public val isMatched: kotlin.Boolean,
    public val isSuperLiked: kotlin.Boolean,
    public val brivoZoType: BrivoZoTypes? = null,
    public val onlineStatusType: OnlineStatusType? = null,
    public val createdAt: f_2? = null,
    public val updatedAt: f_2? = null,
    public val headline: kotlin.String? = null,
    public val essay: kotlin.String? = null,
    public val matchTextType: MatchTextType? = null,
    public val matchText: kotlin.String? = null,
    public val distance: kotlin.Int,
    public val location: MatchLocation? = null,
    public val hasPhotos: kotlin.Boolean? = null,
    public val hasEssays: kotlin.Boolean? = null,
    public val score: kotlin.Int? = null,
    public val isHidden: kotlin.Boolean,
    public val isReported: kotlin.Boolean,
    public val cannotSendReason: CannotSendUserLikeReason? = null,
    public val isDismissed: kotlin.Boolean,
    public val hasLiked: kotlin.Boolean? = null,
    public val isBookmarked: kotlin.Boolean,
    public val isRated: kotlin.Boolean,
    public val isNew: kotlin.Boolean,
    public val isTrending: kotlin.Boolean,
    public val rank: kotlin.Int,
    public val isPremium: kotlin.Boolean,
)
