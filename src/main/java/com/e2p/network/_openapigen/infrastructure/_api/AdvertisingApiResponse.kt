package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

/**
 * Represents API response containing an advertising-specific data
 */
@Serializable
data class AdvertisingApiResponse (
    val adParameters: List<KeyValuePairOfStringAndString>? = null
)
