/*
 * Serializable page wrapper in which only totalItems is required; maxResults and items become null
 * when absent.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
 data class PIIDeletedGetResponse (
    val maxResults             : Int?                             = null,
    val totalItems             : Int,
    val items                  : List<PIIDeletedGetResponseItem>? = null
)
