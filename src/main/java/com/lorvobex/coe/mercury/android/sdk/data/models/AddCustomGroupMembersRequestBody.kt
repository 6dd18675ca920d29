/*
 * Request body holding a required list of brand user ids, serialized as the JSON string array
 * "brand_user_ids".
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCustomGroupMembersRequestBody (
    @Json(name = "brand_user_ids")
    val brandUserIds: kotlin.collections.List<kotlin.String>
)
