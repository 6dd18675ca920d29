/*
 * Describes one matched user in a stack search page.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Decoding requires userId and popularityScore, while gender, distance and trackingId default to
 * null when absent.
 */
@Serializable
data class StackSearchPostResponseItem @JvmOverloads constructor(
    val userId: String,
    val popularityScore: Int,
    val gender: Gender? = null,
    val distance: Double? = null,
    val trackingId: String? = null
)
