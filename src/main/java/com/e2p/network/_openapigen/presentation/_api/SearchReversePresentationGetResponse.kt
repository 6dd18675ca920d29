/*
 * Serializable page of search results: paging fields and callId are required, while maxResults and
 * items default to null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SearchReversePresentationGetResponse (

    val maxResults: Int? = null,

    val totalItems: Int,

    val items: List<SearchReversePresentationGetResponseItem>? = null,

    val pageIndex: Int,

    val pageSize: Int,

    val pageOffset: Int,

    val callId: String

)
