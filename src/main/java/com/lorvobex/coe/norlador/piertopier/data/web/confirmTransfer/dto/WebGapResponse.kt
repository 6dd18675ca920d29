/*
 * A named gap holding a list of string values.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebGapResponse(
    val name: String,
    val values: List<String>
)
