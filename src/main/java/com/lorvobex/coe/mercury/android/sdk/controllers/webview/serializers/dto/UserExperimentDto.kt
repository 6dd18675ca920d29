/*
 * Holds one experiment assignment as JSON: an experiment name and an optional variant name, null
 * when absent.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserExperimentDto(
  @Json(name = "experiment_name") val experimentName: String,
  @Json(name = "variant_name") val variantName: String? = null
)
