/*
 * Pairs a user id with that user's paid-membership flag; both fields are required.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionsStatusGetResponseItem(
	val userId: String,
	val isPaidMember: Boolean,
)
