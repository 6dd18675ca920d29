/*
 * Serializable page of config items with the overall item count.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class CyviRoConfigsV2GetResponseOfCyviRoConfigsV2GetResponseItem @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<CyviRoConfigsV2GetResponseItem>? = null
)
