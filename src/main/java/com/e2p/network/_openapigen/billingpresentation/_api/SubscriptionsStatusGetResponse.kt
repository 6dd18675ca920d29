/*
 * Decodes per-user subscription statuses along with a total count; a missing maxResults becomes
 * null.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionsStatusGetResponse(
	val maxResults: Int? = null,
	val totalItems: Int,
	val items: List<SubscriptionsStatusGetResponseItem>,
)
