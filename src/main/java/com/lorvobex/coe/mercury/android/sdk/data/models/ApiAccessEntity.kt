/*
 * JSON model in which entity_id is required, while entity_id_type and brand_id are optional and
 * default to null; brand_id is typed as a UUID.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiAccessEntity(
    @Json(name = "entity_id")
    val entityId: String,
    @Json(name = "entity_id_type")
    val entityIdType: EntityIdType? = null,
    @Json(name = "brand_id")
    val brandId: UUID? = null,
)
