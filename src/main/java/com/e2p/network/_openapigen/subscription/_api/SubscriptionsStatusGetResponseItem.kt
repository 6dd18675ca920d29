package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * SubscriptionsStatusGetResponseItem
 */
@Serializable
public data class SubscriptionsStatusGetResponseItem(
    val userId: String,
    val isPaidMember: Boolean,
) {
}
