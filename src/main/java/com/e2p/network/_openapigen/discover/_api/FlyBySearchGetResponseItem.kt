/*
 * Models one entry of a fly-by search response, decoded with kotlinx.serialization. userId, age,
 * rank and isOnline must be present in the input, other fields fall back to null, and flybyOn is
 * parsed through InstantSerializer.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.Gender
import com.e2p.network._openapigen.discover._enum.PhotoUriType
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class FlyBySearchGetResponseItem @JvmOverloads constructor(
    val userId: String,
    val handle: String? = null,
    val gender: Gender? = null,
    val age: Int,
    val primaryPhotoId: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null,
    val rank: Int,
    val isOnline: Boolean,
    val flybyScore: Int? = null,
    val flybyLatitude: Double? = null,
    val flybyLongitude: Double? = null,
    @Serializable(with = InstantSerializer::class)
    val flybyOn: Instant? = null,
    val flyByCount: Int? = null
)
