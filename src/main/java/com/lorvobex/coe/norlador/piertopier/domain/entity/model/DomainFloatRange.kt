/*
 * Plain pair of Float bounds, min and max, serialized by DomainFloatRangeJsonAdapter.
 */
package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DomainFloatRange(
    val min: Float,
    val max: Float,
)
