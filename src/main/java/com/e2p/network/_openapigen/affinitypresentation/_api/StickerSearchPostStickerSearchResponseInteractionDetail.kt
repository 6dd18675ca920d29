/*
 * Holds one interaction entry from a sticker search response as a kotlinx.serialization data
 * class. The two enum fields and the timestamp are read and written by their own named
 * serializers, and the other fields are plain values.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class StickerSearchPostStickerSearchResponseInteractionDetail @JvmOverloads constructor(
    @Serializable(with = com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature.Serializer::class)
    val productFeature: com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature? = null,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant? = null,
    @Serializable(with = com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId.Serializer::class)
    val type: com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId? = null,
    val attributeValue: Int? = null,
    val text: String? = null,
    val url: String? = null,
)
