/*
 * Holds one user summary returned by a lookup response and decodes it from JSON with
 * kotlinx.serialization. Each property reads the JSON key of the same name. The data-class
 * equality and copy cover all the properties. Timestamps go through InstantSerializer, and the
 * online-status and photo-URI enums go through their own Serializer classes. The nested self and
 * seek objects are decoded by their own serializable types.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.okcupidpresentation._enum.OnlineStatusType
import com.e2p.network._openapigen.okcupidpresentation._enum.PhotoUriType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmOverloads
import kotlin.time.Instant

@Serializable
public data class UserSummaryLookupGetResponseItem @JvmOverloads constructor(
    @SerialName(value = "userId")
    public val userId: String,
    @SerialName(value = "handle")
    public val handle: String? = null,
    @SerialName(value = "headline")
    public val headline: String? = null,
    @SerialName(value = "isBirthday")
    public val isBirthday: Boolean,
    @SerialName(value = "primaryPhotoId")
    public val primaryPhotoId: String? = null,
    @SerialName(value = "photoCount")
    public val photoCount: Int,
    @SerialName(value = "primaryPhotoThumbnailUri")
    public val primaryPhotoThumbnailUri: String? = null,
    @SerialName(value = "fuzzyPrimaryPhotoThumbnailUri")
    public val fuzzyPrimaryPhotoThumbnailUri: String? = null,
    @SerialName(value = "self")
    public val self: UserSummaryLookupSelfResponse? = null,
    @SerialName(value = "seek")
    public val seek: UserSummaryLookupSeekResponse? = null,
    @SerialName(value = "isProfileHighlighted")
    public val isProfileHighlighted: Boolean,
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "profileCreateDt")
    public val profileCreateDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "profileUpdateDt")
    public val profileUpdateDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "lastLoginDt")
    public val lastLoginDt: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "lastOnlineDt")
    public val lastOnlineDt: Instant? = null,
    @SerialName(value = "isOnline")
    public val isOnline: Boolean,
    @SerialName(value = "isAvailableForChat")
    public val isAvailableForChat: Boolean,
    @SerialName(value = "isUserProfileVisible")
    public val isUserProfileVisible: Boolean,
    @SerialName(value = "isMyProfileVisible")
    public val isMyProfileVisible: Boolean,
    @SerialName(value = "isNew")
    public val isNew: Boolean,
    @SerialName(value = "onlineStatusString")
    public val onlineStatusString: String? = null,
    @Serializable(with = OnlineStatusType.Serializer::class)
    @SerialName(value = "onlineStatus")
    public val onlineStatus: OnlineStatusType? = null,
    @SerialName(value = "primaryPhotoUri")
    public val primaryPhotoUri: String? = null,
    @SerialName(value = "fuzzyPrimaryPhotoUri")
    public val fuzzyPrimaryPhotoUri: String? = null,
    @Serializable(with = PhotoUriType.Serializer::class)
    @SerialName(value = "primaryPhotoUriType")
    public val primaryPhotoUriType: PhotoUriType? = null,
    @Serializable(with = PhotoUriType.Serializer::class)
    @SerialName(value = "fuzzyPrimaryPhotoUriType")
    public val fuzzyPrimaryPhotoUriType: PhotoUriType? = null,
    @SerialName(value = "popPercentile")
    public val popPercentile: Int,
    @SerialName(value = "likeRatio")
    public val likeRatio: Double,
    @SerialName(value = "isSelfieVerified")
    public val isSelfieVerified: Boolean,
    @SerialName(value = "distanceMeters")
    public val distanceMeters: Double? = null,
)
