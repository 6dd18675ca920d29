/*
 * Holds an optional query string and an optional map of filter values, each of which may be null.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/**
 * Fields absent from the input decode as null through their defaults.
 */
@Serializable
data class EepSmartSearchPostRequest(
    val query: String? = null,
    val filters: Map<String, EepSmartSearchPostFilterValueDto?>? = null,
)
