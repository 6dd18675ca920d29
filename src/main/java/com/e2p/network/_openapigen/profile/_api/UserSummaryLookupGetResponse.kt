/*
 * Serializable response holder: totalItems is required, while maxResults and items default to null
 * when absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers constructors that omit trailing defaulted fields.
 */
@Serializable
data class UserSummaryLookupGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<UserSummaryLookupGetResponseItem>? = null
)
