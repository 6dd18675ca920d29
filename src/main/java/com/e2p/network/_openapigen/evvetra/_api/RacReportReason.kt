/*
 * Serializable report reason with a required integer id and optional name.
 */
package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

@Serializable
data class RacReportReason @JvmOverloads constructor(
    val id: Int,
    val name: String? = null
)
