package com.e2p.network.api.brivozo

import kotlinx.serialization.Serializable

/**
 * Body of POST /api/brivozo/redeemfreemessaging: the user redeeming the free-messaging boost.
 */
@Serializable
data class RedeemFreeMessagingRequest(
    val userId: String,
)
