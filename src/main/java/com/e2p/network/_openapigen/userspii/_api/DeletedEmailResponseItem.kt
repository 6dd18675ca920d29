/*
 * Serializable record of a deleted email; only emailLength is required, and the text fields
 * default to null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class DeletedEmailResponseItem @JvmOverloads constructor(
    val emailAddress: String? = null,
    val maskedEmail: String? = null,
    val emailDomain: String? = null,
    val emailLength: Int
)
