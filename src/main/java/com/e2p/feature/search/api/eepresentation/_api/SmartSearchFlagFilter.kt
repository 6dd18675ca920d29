/*
 * Serializable wrapper holding a single enabled flag for a smart-search filter.
 */
package com.e2p.feature.search.api.eepresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchFlagFilter(
    val enabled: Boolean,
)
