/*
 * Holds one user's summary as a serializable data record, with photo, online-status,
 * profile-timestamp, visibility and ranking fields. Each Instant field uses InstantSerializer
 * instead of a built-in format. Nullable fields default to null, so their JSON keys may be absent.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class UserSummaryLookupGetResponseItem @JvmOverloads constructor(
  public val userId: String,
  public val handle: String? = null,
  public val headline: String? = null,
  public val isBirthday: Boolean,
  public val primaryPhotoId: String? = null,
  public val photoCount: Int,
  public val primaryPhotoThumbnailUri: String? = null,
  public val fuzzyPrimaryPhotoThumbnailUri: String? = null,
  public val self: UserSummaryLookupSelfResponse? = null,
  public val seek: UserSummaryLookupSeekResponse? = null,
  public val isProfileHighlighted: Boolean,
  @Serializable(with = InstantSerializer::class)
  public val profileCreateDt: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val profileUpdateDt: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val lastLoginDt: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val lastOnlineDt: Instant? = null,
  public val isOnline: Boolean,
  public val isAvailableForChat: Boolean,
  public val isUserProfileVisible: Boolean,
  public val isMyProfileVisible: Boolean,
  public val isNew: Boolean,
  public val onlineStatusString: String? = null,
  public val onlineStatus: OnlineStatusType? = null,
  public val primaryPhotoUri: String? = null,
  public val fuzzyPrimaryPhotoUri: String? = null,
  public val primaryPhotoUriType: PhotoUriType? = null,
  public val fuzzyPrimaryPhotoUriType: PhotoUriType? = null,
  public val popPercentile: Int,
  public val likeRatio: Double,
  public val isSelfieVerified: Boolean,
  public val distanceMeters: Double? = null,
)
