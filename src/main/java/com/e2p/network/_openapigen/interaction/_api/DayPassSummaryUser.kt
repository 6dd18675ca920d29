/*
 * One summary user; userId and isMutual have no defaults, so the JSON must include both.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class DayPassSummaryUser(
    val userId: String,
    val imageUrl: String? = null,
    val isMutual: Boolean
)
