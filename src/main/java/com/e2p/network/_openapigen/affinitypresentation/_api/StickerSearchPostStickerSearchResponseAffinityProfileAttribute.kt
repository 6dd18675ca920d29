/*
 * Holds one profile attribute from a sticker search response for kotlinx.serialization; id and
 * displayOrder are required, while every other field defaults to null when absent.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MeasurementSystem
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeCategory
import kotlinx.serialization.Serializable

@Serializable
data class StickerSearchPostStickerSearchResponseAffinityProfileAttribute @JvmOverloads constructor(
    val id: Int,
    val text: String? = null,
    val category: ProfileAttributeCategory? = null,
    val displayOrder: Int,
    val icons: List<String>? = null,
    val responses: List<StickerSearchPostStickerSearchResponseAffinityProfileAttributeResponse>? = null,
    val isPublicVisible: Boolean? = null,
    val measurementSystem: MeasurementSystem? = null,
)
