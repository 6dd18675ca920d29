/*
 * Serializable model of one page of results: its index, size, offset, the total item count, an
 * optional result cap, and that page's items.
 */
package com.e2p.network.api.alrabex

import kotlinx.serialization.Serializable

@Serializable
data class AlraBexResponse(
	val pageIndex: Int,
	val pageSize: Int,
	val pageOffset: Int,
	val maxResults: Int?,
	val totalItems: Int,
	val items: List<AlraBexResponseItem>
)
