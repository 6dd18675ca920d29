/*
 * Request body sent as a JSON object: target_brand_id carries a UUID next to nested metadata and
 * profile objects, and none of the three may be null.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.briravik.dto

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebMetaData
import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.dto.WebProfile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WebBriravikRequest(
    @Json(name = "target_brand_id") val targetBrandId: UUID,
    val metadata: WebMetaData,
    val profile: WebProfile,
)
