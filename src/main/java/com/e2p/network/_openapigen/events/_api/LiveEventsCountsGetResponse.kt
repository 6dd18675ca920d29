/*
 * Body of the live events counts reply, in which newLiveEventsCount has no default and must be
 * present.
 */
package com.e2p.network._openapigen.events._api

import kotlinx.serialization.Serializable

@Serializable
data class LiveEventsCountsGetResponse(
    val newLiveEventsCount: Int,
)
