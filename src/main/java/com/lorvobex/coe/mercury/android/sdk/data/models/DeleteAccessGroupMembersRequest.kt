/*
 * Holds the JSON request body with one required "entity" field of type ApiAccessEntity.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeleteAccessGroupMembersRequest(
    @Json(name = "entity") val entity: ApiAccessEntity
)
