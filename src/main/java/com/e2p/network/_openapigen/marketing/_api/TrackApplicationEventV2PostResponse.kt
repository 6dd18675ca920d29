/*
 * Serializable response body carrying the id string of a tracked application event.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class TrackApplicationEventV2PostResponse(
    val id: kotlin.String
)
