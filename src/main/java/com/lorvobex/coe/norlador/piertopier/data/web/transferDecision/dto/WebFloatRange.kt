/*
 * Holds a float range with required min and max bounds, parsed from JSON.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFloatRange(
    val min: Float,
    val max: Float,
)
