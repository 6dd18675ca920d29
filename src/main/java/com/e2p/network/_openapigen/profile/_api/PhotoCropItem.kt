/*
 * Holds one photo crop as an integer rectangle, with an optional crop ratio and an optional
 * effective date.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.profile._enum.PhotoCropRatio
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Because x, y, width and height have no defaults, decoding fails if any of them is missing.
 */
@Serializable
data class PhotoCropItem(
    @Serializable(with = InstantSerializer::class)
    val effectiveDate: Instant? = null,
    val cropRatioId: PhotoCropRatio? = null,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
