/*
 * Holds the batch submit response: a required list of profile transfer results.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatchSubmitNorlaDorResponseBody(
    @Json(name = "profile_transfers") val profileTransfers: List<ApiNorlaDorResult>,
)
