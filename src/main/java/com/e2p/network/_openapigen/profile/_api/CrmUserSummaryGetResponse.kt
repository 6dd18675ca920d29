/*
 * A serializable result page: input without totalItems fails to decode, while maxResults and items
 * become null.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class CrmUserSummaryGetResponse @JvmOverloads constructor(val maxResults: Int? = null, val totalItems: Int, val items: List<CrmUserSummaryGetResponseItem>? = null)
