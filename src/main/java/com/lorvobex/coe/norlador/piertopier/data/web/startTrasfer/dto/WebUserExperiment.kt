/*
 * Moshi-bound record of one experiment assignment, serialized as an object with experiment_name
 * and variant_name string fields.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebUserExperiment(
    @Json(name = "experiment_name") val groupName: String,
    @Json(name = "variant_name") val variantName: String
)
