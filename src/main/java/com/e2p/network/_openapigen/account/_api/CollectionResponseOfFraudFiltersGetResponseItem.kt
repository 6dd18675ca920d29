/*
 * Serializable page of fraud filter items; only totalItems must be present, while maxResults and
 * items default to null.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
internal data class CollectionResponseOfFraudFiltersGetResponseItem(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<FraudFiltersFraudFiltersGetResponseItem>? = null,
)
