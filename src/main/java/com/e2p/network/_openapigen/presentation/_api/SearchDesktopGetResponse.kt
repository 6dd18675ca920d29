/*
 * Serializable page of SearchDesktopResponse results with paging counters. totalItems, pageIndex,
 * pageSize and pageOffset have no defaults, so decoding fails if any of them is missing.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SearchDesktopGetResponse (

    val maxResults: kotlin.Int? = null,

    val totalItems: kotlin.Int,

    val items: kotlin.collections.List<SearchDesktopResponse>? = null,

    val pageIndex: kotlin.Int,

    val pageSize: kotlin.Int,

    val pageOffset: kotlin.Int,

    val callId: kotlin.String? = null

)
