/*
 * Serializable wrapper for one optional string field, which is null when missing from the input.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIPostResponseEncryptedValue (
    val saltedHashedValue2: String? = null
)
