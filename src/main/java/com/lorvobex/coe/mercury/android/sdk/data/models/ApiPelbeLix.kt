/*
 * Holds one optional string field, which stays null when its key is absent from the JSON.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPelbeLix(
    @Json(name = "encrypted_showcase_user_id")
    val encryptedShowcaseUserId: String? = null)
