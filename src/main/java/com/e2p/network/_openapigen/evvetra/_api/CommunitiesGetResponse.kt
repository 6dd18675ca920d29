/*
 * Models a JSON response body that carries an optional list of community items.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing or null "items" key decodes to null rather than failing.
 */
@Serializable
data class CommunitiesGetResponse(
    @SerialName("items")
    val items: List<CommunitiesGetResponseItem>? = null
)
