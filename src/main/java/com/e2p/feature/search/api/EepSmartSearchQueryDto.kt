package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * The query a smart search answered, in the Eep form of [SmartSearchQueryDto]; every field may be
 * absent. filters maps a filter key to its selected value.
 */
@Serializable
data class EepSmartSearchQueryDto(
    val id: String? = null,
    val key: String? = null,
    val name: String? = null,
    val description: String? = null,
    val queryText: String? = null,
    val type: EepQueryType? = null,
    val status: EepQueryStatus? = null,
    val filters: Map<String, EepSmartSearchPostFilterValueDto?>? = null,
)
