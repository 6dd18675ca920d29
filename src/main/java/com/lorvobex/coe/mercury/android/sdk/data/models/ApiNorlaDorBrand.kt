/*
 * Moshi model pairing a brand's UUID with its input-field configuration, read from the brand_id
 * and profile_transfer_configuration JSON keys.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiNorlaDorBrand(
    @Json(name = "brand_id") val brandId: UUID,
    @Json(name = "profile_transfer_configuration") val norlaDorConfiguration: ApiNorlaDorBrandConfiguration
)
