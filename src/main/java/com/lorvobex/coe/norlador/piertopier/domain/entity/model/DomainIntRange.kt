package com.lorvobex.coe.norlador.piertopier.domain.entity.model

import com.squareup.moshi.JsonClass

/**
 * Min/max values of an integer-valued range.
 */
@JsonClass(generateAdapter = true)
data class DomainIntRange(
    val min: Int,
    val max: Int,
)
