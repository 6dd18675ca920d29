/*
 * One stack-search result entry, decoded with kotlinx.serialization; only userId and
 * popularityScore must appear in the payload, and the other fields default to null.
 */
package com.e2p.network._openapigen.discoverv3._api

import com.e2p.network._openapigen.discoverv3._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
data class StackSearchPostResponseItem @JvmOverloads constructor(
    val userId: String,
    val popularityScore: Int,
    val gender: Gender? = null,
    val distance: Double? = null,
    val trackingId: String? = null,
)
