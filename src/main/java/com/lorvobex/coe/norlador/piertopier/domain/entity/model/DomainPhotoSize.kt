/*
 * Pixel-free pair of required integers: height and width.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainPhotoSize(
    val height: Int,
    val width: Int
)
