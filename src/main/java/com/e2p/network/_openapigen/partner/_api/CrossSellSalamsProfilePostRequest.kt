/*
 * Holds a kotlinx-serializable request body with a profile's contact details, birth date,
 * location, photos, self and seek profiles, attributes, essays and metadata.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input missing any field; birthDate is the
 * only property encoded through InstantSerializer.
 */
@Serializable
data class CrossSellSalamsProfilePostRequest(
    val firstName: String? = null,
    val email: String? = null,
    @Serializable(with = InstantSerializer::class)
    val birthDate: Instant? = null,
    val phoneNumber: String? = null,
    val coordinates: Coordinates? = null,
    val photos: List<Photo>? = null,
    val selfProfile: SalamsSelfProfile? = null,
    val selfAttributes: List<SelfAttributes>? = null,
    val selfEssays: List<SelfEssays>? = null,
    val seekProfile: SalamsSeekProfile? = null,
    val metadata: Metadata? = null,
)
