/*
 * Response payload pairing plain suggestion strings with query DTOs; both lists must be present
 * when decoded.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchQueriesGetResponse(
    val suggestions: List<String>,
    val queries: List<SmartSearchQueryDto>,
)
