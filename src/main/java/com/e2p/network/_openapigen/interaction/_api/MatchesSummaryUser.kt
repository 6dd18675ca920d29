/*
 * One user entry in a matches summary request; trackingId may be omitted.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchesSummaryUser @JvmOverloads constructor (
    val userId: String,
    val trackingId: String? = null
)
