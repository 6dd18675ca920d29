/*
 * Audit result page; totalItems is required, while items and maxResults may be absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PiiAuditGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<PiiAuditGetResponseItem>? = null,
)
