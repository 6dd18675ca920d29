/*
 * Bundles an optional name, query text, filters and status into one serializable record, and every
 * field defaults to null.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.QueryStatus
import kotlinx.serialization.Serializable

/**
 * Java callers get constructors taking zero to four leading arguments.
 */
@Serializable
data class SmartSearchQueryPutRequest @JvmOverloads constructor(
    val name: String? = null,
    val queryText: String? = null,
    val filters: SmartSearchRequestFilters? = null,
    val status: QueryStatus? = null,
)
