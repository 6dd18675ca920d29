/*
 * Describes one entry of a mutual search response as a kotlinx.serialization record that is
 * decoded from, and encoded back to, the wire format. Enum-typed and timestamp fields go through
 * the serializers named on them rather than the default ones. Any nested attributes are carried in
 * an IAttributeResponseItem.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class SearchMutualPresentationGetResponseItem @JvmOverloads constructor(
  val userId: String? = null,
  val userIdHash: String? = null,
  val rank: Int,
  val reverseRank: Int,
  val distance: Int,
  val isBrivoZo: Boolean,
  @Serializable(with = Gender.Serializer::class)
  val gender: Gender? = null,
  val age: Int,
  val handle: String? = null,
  val primaryPhotoUri: String? = null,
  val primaryPhotoId: String? = null,
  @Serializable(with = PhotoUriType.Serializer::class)
  val primaryPhotoUriType: PhotoUriType? = null,
  val photoCount: Int,
  val isAvailableForChat: Boolean,
  val isProfileHighlighted: Boolean,
  val isUserProfileVisible: Boolean,
  val isNew: Boolean,
  val isOnline: Boolean,
  @Serializable(with = OnlineStatusType.Serializer::class)
  val onlineStatus: OnlineStatusType? = null,
  val onlineStatusString: String? = null,
  @Serializable(with = InstantSerializer::class)
  val lastActiveDate: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  val profileCreateDate: Instant? = null,
  val isPrimaryPhotoLiked: Boolean? = null,
  val interactionStatuses: Map<String, Boolean>? = null,
  val selfAttributes: IAttributeResponseItem? = null,
  val location: String? = null,
  val userLikeSent: Boolean,
  val superLikeReceived: Boolean,
  val canSendUserLike: Boolean,
  @Serializable(with = CannotSendUserLikeReason.Serializer::class)
  val cannotSendUserLikeReason: CannotSendUserLikeReason? = null,
  val isSelfieVerified: Boolean? = null
)
