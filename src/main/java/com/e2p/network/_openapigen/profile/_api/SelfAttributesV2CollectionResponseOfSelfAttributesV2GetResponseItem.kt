/*
 * A serializable page of self-attribute items: totalItems is required, while a missing maxResults
 * or items field becomes null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2CollectionResponseOfSelfAttributesV2GetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<SelfAttributesV2GetResponseItem>? = null,
)
