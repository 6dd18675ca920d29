/*
 * Data type for a JSON work status with a required id and status, plus an optional payload.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WorkStatusDto(
    val id: String,
    val status: String,
    val payloadType: String?,
    val payload: Any?
)
