package com.e2p.network.api.brivozo

import kotlinx.serialization.Serializable

/**
 * Body of POST /api/brivozo/status: how many boosts to consume; null lets the server use one.
 */
@Serializable
data class BrivoZoStatusRequest(
    val consumptionCount: Int? = null,
)
