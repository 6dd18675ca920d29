/*
 * Holds one user's entry in a PII post response, keyed by a required userId.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * Any of the three encrypted fields missing from the JSON decodes to null through its default.
 */
@Serializable
data class PIIPostResponseItem(
    val userId: Int,
    val email: PIIPostResponseEncryptedValue? = null,
    val phoneNumber: PIIPostResponseEncryptedValue? = null,
    val username: PIIPostResponseEncryptedValue? = null
)
