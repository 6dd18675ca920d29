/*
 * Serializable response carrying an optional limit and filter option list, both null when omitted.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SearchFilterOptionsGetSearchFilterOptionsResponse(

    val limit: Int? = null,

    val filters: List<SearchFilterOptionsSearchFilterOption>? = null,
)
