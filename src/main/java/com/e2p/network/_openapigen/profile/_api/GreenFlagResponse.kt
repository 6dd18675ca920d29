package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * welvoNex and handle may be missing, decoding as null; shouldRevealWelvoNex, userId and age
 * are required.
 */
@Serializable
data class GreenFlagResponse @JvmOverloads constructor(
    val welvoNex: List<GreenFlagValue>? = null,
    val shouldRevealWelvoNex: Boolean,
    val userId: String,
    val handle: String? = null,
    val age: Int
)
