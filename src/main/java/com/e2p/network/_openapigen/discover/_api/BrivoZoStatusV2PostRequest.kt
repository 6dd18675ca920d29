/*
 * Request body for a status post, carrying an optional consumption count.
 */
package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

@Serializable
data class BrivoZoStatusV2PostRequest(
    val consumptionCount: Int? = null,
)
