/*
 * Describes one item of a flyby search response as an immutable value that kotlinx.serialization
 * maps to and from JSON, with each property bound to the key named in its SerialName. Timestamps
 * go through InstantSerializer and enum-typed fields through their own serializers, so the item
 * holds no logic of its own.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.CannotSendUserLikeReason
import com.e2p.network._openapigen.presentation._enum.Gender
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.presentation._enum.PhotoUriType
import com.e2p.network._openapigen.presentation._enum.SeekGender
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nine properties have no default: userId, rank, photoCount, age, isOnline, isAvailableForChat,
 * superLikeReceived, userLikeSent and canSendUserLike, so decoding fails if any of those keys is
 * missing. Every other property is nullable with a null default, so an absent key yields null. A
 * new field needs a default, or payloads without that key stop decoding.
 */
@Serializable
data class SearchFlybyPresentationV2GetResponseItem (

    @SerialName("userId")
    val userId: kotlin.String,

    @SerialName("rank")
    val rank: kotlin.Int,

    @SerialName("flybyScore")
    val flybyScore: kotlin.Int? = null,

    @SerialName("flybyLatitude")
    val flybyLatitude: kotlin.Double? = null,

    @SerialName("flybyLongitude")
    val flybyLongitude: kotlin.Double? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName("flybyOn")
    val flybyOn: Instant? = null,

    @SerialName("flyByCount")
    val flyByCount: kotlin.Int? = null,

    @SerialName("handle")
    val handle: kotlin.String? = null,

    @SerialName("primaryPhotoId")
    val primaryPhotoId: kotlin.String? = null,

    @SerialName("photoCount")
    val photoCount: kotlin.Int,

    @SerialName("primaryPhotoUri")
    val primaryPhotoUri: kotlin.String? = null,

    @SerialName("primaryPhotoUriType")
    val primaryPhotoUriType: PhotoUriType? = null,

    @SerialName("age")
    val age: kotlin.Int,

    @SerialName("gender")
    val gender: Gender? = null,

    @SerialName("seekingGender")
    val seekingGender: SeekGender? = null,

    @SerialName("isOnline")
    val isOnline: kotlin.Boolean,

    @SerialName("onlineStatus")
    val onlineStatus: OnlineStatusType? = null,

    @SerialName("onlineStatusString")
    val onlineStatusString: kotlin.String? = null,

    @SerialName("isAvailableForChat")
    val isAvailableForChat: kotlin.Boolean,

    @SerialName("superLikeReceived")
    val superLikeReceived: kotlin.Boolean,

    @SerialName("location")
    val location: kotlin.String? = null,

    @SerialName("userLikeSent")
    val userLikeSent: kotlin.Boolean,

    @SerialName("canSendUserLike")
    val canSendUserLike: kotlin.Boolean,

    @SerialName("cannotSendUserLikeReason")
    val cannotSendUserLikeReason: CannotSendUserLikeReason? = null

)
