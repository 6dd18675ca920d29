/*
 * Holds a serializable attribute-config response: its items, a total count, an optional result
 * limit and a profile.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class AttributeConfigGetResponse(
    val maxResults: Int?,               // nulabile
    val totalItems: Int,
    val items: List<AttributeConfigGetResponseItem>,
    val profile: AttributeConfigProfile,
)
