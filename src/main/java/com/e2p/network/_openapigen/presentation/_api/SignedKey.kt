/*
 * Serializable signed-key record: only timestamp is required, and every other field is nullable
 * and defaults to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class SignedKey @JvmOverloads constructor(
    val offerName: String? = null,
    val signature: String? = null,
    val nonce: String? = null,
    val timestamp: Long,
    val keyId: String? = null,
    val productId: String? = null,
)
