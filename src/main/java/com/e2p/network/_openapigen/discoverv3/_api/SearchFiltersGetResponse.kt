/*
 * Response body for the search filters call; limit and filters both default to null when their
 * JSON keys are missing.
 */
package com.e2p.network._openapigen.discoverv3._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SearchFiltersGetResponse @JvmOverloads constructor(
    @SerialName("limit") public val limit: Int? = null,
    @SerialName("filters") public val filters: List<SearchFilterOption>? = null,
)
