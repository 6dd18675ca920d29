/*
 * Serializable page of contacts, where only totalItems is required and maxResults and items become
 * null when missing.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinContactsGetResponse(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DateCheckinContactsGetResponseItem>? = null
)
