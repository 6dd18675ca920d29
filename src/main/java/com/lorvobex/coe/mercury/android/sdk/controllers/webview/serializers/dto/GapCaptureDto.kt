/*
 * Carries a capture payload of a platform string, two UUIDs and input values, mapped to JSON.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
internal data class GapCaptureDto(
    val platform: String,
    val transferId: UUID,
    val userContextId: UUID,
    val inputValues: List<InputValueDto>,
)
