/*
 * Serializable data holder for one page of results: its position, size, an optional result cap,
 * the total item count and an optional item list.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Missing maxResults or items in decoded input become null; Java callers get overloads that omit
 * items, or both.
 */
@Serializable
data class  MatchTalkConnectionsGetResponse @JvmOverloads constructor(
    val pageIndex: Int,
    val pageOffset: Int,
    val pageSize: Int,
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<MatchTalkConnectionsGetResponseItem>? = null,
)
