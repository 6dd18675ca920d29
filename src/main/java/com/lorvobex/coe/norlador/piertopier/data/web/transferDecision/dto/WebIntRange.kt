/*
 * A pair of integers, min and max, and both must be present in the JSON.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebIntRange(
    val min: Int,
    val max: Int,
)
