package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable

/**
 * Short user view shown in messages.
 *
 * @param userId user's id
 * @param handle Is short nickname to refer to User
 * @param age User's age
 * @param location user's location
 * @param primaryPhotoId photo id of primary photo
 * @param primaryPhotoUri URI of primary photo
 * @param primaryPhotoUriType URI type of primary photo
 * @param lastLoginDt moment when user last time was logged in
 * @param gender user's gender
 * @param selfAttributes user's own attributes
 * @param onlineStatus user's online status
 * @param onlineStatusString commentary to onlineStatus
 * @param isUserProfileVisible user's profile isn't private(may be visited)
 */
@Serializable
data class MessagesPresentationUserQuickView @JvmOverloads constructor(
    val userId: String,
    val handle: String? = null,
    val age: Int,
    val location: String? = null,
    val primaryPhotoId: String? = null,
    val primaryPhotoUri: String? = null,
    @Serializable(with = PhotoUriType.Serializer::class)
    val primaryPhotoUriType: PhotoUriType? = null,
    @Serializable(with = InstantSerializer::class)
    val lastLoginDt: kotlin.time.Instant? = null,
    @Serializable(with = Gender.Serializer::class)
    val gender: Gender? = null,
    val selfAttributes: List<MessagesPresentationUserAttributes>? = null,
    @Serializable(with = OnlineStatusType.Serializer::class)
    val onlineStatus: OnlineStatusType? = null,
    val onlineStatusString: String? = null,
    val isUserProfileVisible: Boolean
)
