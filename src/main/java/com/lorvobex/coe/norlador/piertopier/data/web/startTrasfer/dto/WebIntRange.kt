/*
 * Integer min/max pair sent as JSON, with no ordering enforced.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebIntRange(
    val min: Int,
    val max: Int
)
