/*
 * Holds one full profile's display details as carried in a sticker search response, decoded and
 * encoded with kotlinx.serialization. Nested values such as photos, profile attributes, stickers,
 * prompts, essays, interactions and badges are separate model types, each kept as an optional list
 * or object. The class has no behaviour beyond what the data class and serialization plugin
 * generate.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.Gender
import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.SelfieVerificationStatus

import kotlinx.serialization.Serializable

@Serializable
data class StickerSearchPostStickerSearchResponseAffinityFullProfileDisplayDetails @JvmOverloads constructor(
    val trackingId: kotlin.String? = null,
    val siteId: kotlin.Int,
    val userId: kotlin.String,
    val firstName: kotlin.String? = null,
    val age: kotlin.Int,
    val gender: Gender? = null,
    val education: kotlin.String? = null,
    val essay: kotlin.String? = null,
    val faithStatement: kotlin.String? = null,
    val distance: kotlin.Int? = null,
    val measurementSystem: MeasurementSystem? = null,
    val occupation: kotlin.String? = null,
    val isSelfProfile: kotlin.Boolean,
    val photos: kotlin.collections.List<StickerSearchPostStickerSearchResponseAffinityPhoto>? = null,
    val userProfileAttributes: kotlin.collections.List<StickerSearchPostStickerSearchResponseAffinityProfileAttribute>? = null,
    val rootsArray: kotlin.collections.List<StickerSearchPostStickerSearchResponseGroupIdentifierDisplayItem>? = null,
    val denominationsArray: kotlin.collections.List<StickerSearchPostStickerSearchResponseGroupIdentifierDisplayItem>? = null,
    val selfieVerificationStatus: SelfieVerificationStatus? = null,
    val userProfileStickers: kotlin.collections.List<StickerSearchPostStickerSearchResponseProfileStickerDisplayDetails>? = null,
    val userProfilePrompts: StickerSearchPostStickerSearchResponseProfilePromptsDisplayDetails? = null,
    val essays: kotlin.collections.List<StickerSearchPostStickerSearchResponseEssayResponse>? = null,
    val interactions: kotlin.collections.List<StickerSearchPostStickerSearchResponseInteractionsDisplayDetails>? = null,
    val isTikTokConnected: kotlin.Boolean,
    val isChivalryModeActive: kotlin.Boolean,
    val superLiked: kotlin.Boolean,
    val inSearchDistance: kotlin.Boolean,
    val isPopular: kotlin.Boolean,
    val connectionsHistoryStatus: AffinityConnectionsHistoryStatus? = null,
    val currentlyIntoInterests: kotlin.collections.List<StickerSearchPostStickerSearchResponseCurrentlyIntoInterestResponse>? = null,
    val profileBadges: kotlin.collections.List<AffinityProfileBadgeResponse>? = null,
)
