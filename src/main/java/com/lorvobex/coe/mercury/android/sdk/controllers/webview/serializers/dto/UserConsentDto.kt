/*
 * Holds one consent entry as JSON: a consent id and an optional granted flag, null when absent.
 */
package com.lorvobex.coe.mercury.android.sdk.controllers.webview.serializers.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserConsentDto(
  @Json(name = "consentId") val consentId: String,
  @Json(name = "isGranted") val isGranted: Boolean? = null
)
