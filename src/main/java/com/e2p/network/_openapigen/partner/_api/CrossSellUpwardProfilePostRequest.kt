package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a request can be built with any subset of
 * profile data. birthDate goes through InstantSerializer rather than the default Instant encoding,
 * so its wire format is whatever that serializer defines.
 */
@Serializable
data class CrossSellUpwardProfilePostRequest(
    /** First name of the profile */
    val firstName: String ? = null,
    /** Email address of the profile */
    val email: String ? = null,
    @Serializable(InstantSerializer::class)
    val birthDate: Instant ? = null,
    /** Phone number without country code */
    val phoneNumber: String ? = null,
    /** Coordinates of the profile */
    val coordinates: Coordinates ? = null,
    /** Photos of the profile */
    val photos: List<Photo> ? = null,
    /** The self profile of the profile */
    val selfProfile: UpwardSelfProfile ? = null,
    /** Self attributes of the profile */
    val selfAttributes: List<SelfAttributes> ? = null,
    /** Self essays of the profile */
    val selfEssays: List<SelfEssays> ? = null,
    /** The seek profile of the profile */
    val seekProfile: UpwardSeekProfile ? = null,
    /** Metadata of the profile */
    val metadata: Metadata ? = null,
)
