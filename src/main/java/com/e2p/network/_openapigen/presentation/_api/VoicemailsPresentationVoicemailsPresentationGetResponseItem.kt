/*
 * Holds one item of a voicemail list response, decoded from JSON with kotlinx.serialization,
 * pairing a user's profile and online status with the voicemail's audio URI, duration and listened
 * flag.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
public data class VoicemailsPresentationVoicemailsPresentationGetResponseItem @JvmOverloads constructor(
    val userId: String,
    val voicemailId: Int,
    val handle: String? = null,
    val age: Int,
    val gender: Gender? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val photoCount: Int,
    val primaryPhotoId: String? = null,
    val location: String? = null,
    val isProfileHighlighted: Boolean,
    val isUserProfileVisible: Boolean,
    @Serializable(with = InstantSerializer::class)
    val lastActiveDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val profileCreateDate: Instant? = null,
    val isNew: Boolean,
    val isOnline: Boolean,
    val isAvailableForChat: Boolean,
    val onlineStatus: OnlineStatusType? = null,
    val onlineStatusString: String? = null,
    val audioUri: String? = null,
    val duration: Int,
    val hasRecipientListened: Boolean,
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,
    val phoneNumber: String? = null,
)
