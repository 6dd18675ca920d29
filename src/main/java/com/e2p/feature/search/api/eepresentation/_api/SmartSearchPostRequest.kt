/*
 * Serializable search request pairing a query string with SmartSearchRequestFilters, either of
 * which may be null.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchPostRequest @JvmOverloads constructor(
    val query: String? = null,
    val filters: SmartSearchRequestFilters? = null,
) {
    companion object
}
