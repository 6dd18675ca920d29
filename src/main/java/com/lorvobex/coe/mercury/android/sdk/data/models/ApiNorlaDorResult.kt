/*
 * Holds one result parsed from a JSON object. Only status lacks a default, so it is required;
 * every other field is nullable and stays null when its key is absent.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiNorlaDorResult(
    @Json(name = "status") val status: ApiNorlaDorStatus,
    @Json(name = "profile_transfer_id") val norlaDorId: UUID? = null,
    @Json(name = "message_id") val messageId: UUID? = null,
    @Json(name = "destination_brand_id") val destinationBrandId: UUID? = null,
    @Json(name = "download_link") val downloadLink: String? = null,
    @Json(name = "error_code") val errorCode: ApiNorlaDorErrorCode? = null,
    @Json(name = "error_message") val errorMessage: String? = null)
