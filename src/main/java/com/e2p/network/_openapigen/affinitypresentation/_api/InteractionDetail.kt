/*
 * Models one serializable interaction record: a product feature, profile attribute type and value,
 * text, URL and creation time.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Each field defaults to null, so absent keys decode as null; createdAt uses InstantSerializer.
 */
@Serializable
 data class InteractionDetail(
    val productFeature: ProductFeature? = null,
    @Serializable(InstantSerializer::class)
    val createdAt: Instant? = null,
    val type: ProfileAttributeId? = null,
    val attributeValue: Int? = null,
    val text: String? = null,
    val url: String? = null,
)
