/*
 * Holds one profile entry decoded by kotlinx.serialization: identity, age, photo, location,
 * activity dates, online status and like-permission flags. The three date fields are converted to
 * and from Instant through InstantSerializer, and every optional field defaults to null, so input
 * may omit it.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Fields with no default (userId, age, photoCount and the Boolean flags) must be present when
 * decoding; if one is missing, kotlinx.serialization throws a MissingFieldException instead of
 * building the item.
 */
@Serializable
data class BrivozoImpressionsPresentationGetResponseItem(
    val userId: kotlin.String,

    @Serializable(with = InstantSerializer::class)
    val impressionDate: Instant? = null,

    val handle: kotlin.String? = null,

    val age: kotlin.Int,

    val gender: Gender? = null,

    val photoCount: kotlin.Int,

    val primaryPhotoUri: kotlin.String? = null,

    val primaryPhotoUriType: PhotoUriType? = null,

    val primaryPhotoId: kotlin.String? = null,

    val location: kotlin.String? = null,

    @Serializable(with = InstantSerializer::class)
    val lastActiveDate: Instant? = null,

    @Serializable(with = InstantSerializer::class)
    val profileCreateDate: Instant? = null,

    val isNew: kotlin.Boolean,

    val isOnline: kotlin.Boolean,

    val isAvailableForChat: kotlin.Boolean,

    val onlineStatus: OnlineStatusType? = null,

    val onlineStatusString: kotlin.String? = null,

    val isProfileHighlighted: kotlin.Boolean,

    val isUserProfileVisible: kotlin.Boolean,

    val superLikeReceived: kotlin.Boolean,

    val canSendUserLike: kotlin.Boolean,

    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null

)
