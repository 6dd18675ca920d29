/*
 * Models one decoded profile response as an immutable data class that kotlinx.serialization reads
 * from and writes to JSON. Each property is bound to a JSON key by SerialName. Scalar fields
 * describe the user. The tile lists are separate, one per tile type, and tileOrder holds a
 * separate list of tile references. The dreamsTiles list reuses the interest tile item type.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default (userId, isUserProfileVisible, isPaidMember, age, isPhoneVerified,
 * popPercentile) are required, so decoding fails if their keys are absent. Every other property is
 * nullable and defaults to null, so an absent key decodes to null. By default,
 * kotlinx.serialization does not encode a property whose value equals its default. JvmOverloads
 * gives Java callers constructor overloads that drop defaulted parameters starting from the last
 * one.
 */
@Serializable
data class DynamicProfilePresentationGetResponse @JvmOverloads constructor(
    @SerialName(value = "userId") val userId: String,
    @SerialName(value = "isUserProfileVisible") val isUserProfileVisible: Boolean,
    @SerialName(value = "firstName") val firstName: String? = null,
    @SerialName(value = "isPaidMember") val isPaidMember: Boolean,
    @SerialName(value = "age") val age: Int,
    @SerialName(value = "locationDisplayName") val locationDisplayName: String? = null,
    @SerialName(value = "onlineStatus") val onlineStatus: OnlineStatusType? = null,
    @SerialName(value = "onlineStatusString") val onlineStatusString: String? = null,
    @SerialName(value = "isPhoneVerified") val isPhoneVerified: Boolean,
    @SerialName(value = "popPercentile") val popPercentile: Int,
    @SerialName(value = "trackingId") val trackingId: String? = null,
    @SerialName(value = "connectionsHistoryStatus") val connectionsHistoryStatus: ConnectionsHistoryStatusResponseItem? = null,
    @SerialName(value = "photos") val photos: List<PhotoResponseItem>? = null,
    @SerialName(value = "tileOrder") val tileOrder: List<TileReferenceResponseItem>? = null,
    @SerialName(value = "reasonsToSayYesTiles") val reasonsToSayYesTiles: List<ReasonsToSayYesTileResponseItem>? = null,
    @SerialName(value = "photoTiles") val photoTiles: List<PhotoTileResponseItem>? = null,
    @SerialName(value = "basicInfoTiles") val basicInfoTiles: List<BasicsTileResponseItem>? = null,
    @SerialName(value = "lifestyleTiles") val lifestyleTiles: List<LifestyleTileResponseItem>? = null,
    @SerialName(value = "coreValuesTiles") val coreValuesTiles: List<CoreValuesTileResponseItem>? = null,
    @SerialName(value = "interestTiles") val interestTiles: List<InterestTileResponseItem>? = null,
    @SerialName(value = "topicTiles") val topicTiles: List<TopicsTileResponseItem>? = null,
    @SerialName(value = "trendingTopicTiles") val trendingTopicTiles: List<TrendingTopicTileResponseItem>? = null,
    @SerialName(value = "dreamsTiles") val dreamsTiles: List<InterestTileResponseItem>? = null,
    @SerialName(value = "certifications") val certifications: List<CertificationResponseItem>? = null,
    @SerialName(value = "companionshipIntentTiles") val companionshipIntentTiles: List<CompanionshipIntentTileResponseItem>? = null,
    @SerialName(value = "companionshipLifestyleTiles") val companionshipLifestyleTiles: List<CompanionshipLifestyleTileResponseItem>? = null,
    @SerialName(value = "mutualTiles") val mutualTiles: List<MutualTileResponseItem>? = null,
)
