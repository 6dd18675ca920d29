/*
 * Serializable list of self-attribute items, with a total item count and a nullable
 * maximum-results value.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2CollectionResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<SelfAttributesV2GetResponseItem>)
{
    companion object
}
