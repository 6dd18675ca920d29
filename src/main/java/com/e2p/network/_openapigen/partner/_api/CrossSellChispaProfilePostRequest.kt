/*
 * Describes the request body for posting a cross-sell profile as a serializable data class, with
 * every field optional.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.jvm.JvmOverloads
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class CrossSellChispaProfilePostRequest @JvmOverloads constructor(
    public val firstName: String? = null,
    public val email: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val birthDate: Instant? = null,
    public val phoneNumber: String? = null,
    public val coordinates: Coordinates? = null,
    public val photos: List<Photo>? = null,
    public val selfProfile: ChispaSelfProfile? = null,
    public val selfAttributes: List<SelfAttributes>? = null,
    public val selfEssays: List<SelfEssays>? = null,
    public val seekProfile: ChispaSeekProfile? = null,
    public val metadata: Metadata? = null,
)
