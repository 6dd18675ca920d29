/*
 * Serializable request body; each of its four fields defaults to null.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * Filter map entries may hold null values.
 */
@Serializable
data class SmartSearchPostRequest(
    val query: String? = null,
    val filters: Map<String, SmartSearchFilterValueDto?>? = null,
    val brandIds: List<String>? = null,
    val searchId: String? = null,
)
