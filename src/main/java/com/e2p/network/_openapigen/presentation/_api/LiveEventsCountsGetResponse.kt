/*
 * Serializable response with one required count; decoding fails without that field.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class LiveEventsCountsGetResponse(
    val newLiveEventsCount: Int
) {
}
