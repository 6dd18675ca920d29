/*
 * Serializable page of legal consent items; only totalItems is required, while maxResults and
 * items default to null when absent.
 */
package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

@Serializable
data class DateCheckinLegalConsentsGetResponse @JvmOverloads constructor (
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<DateCheckinLegalConsentsGetResponseItem>? = null
)
