/*
 * Serializable item holding one optional username; a missing field decodes as null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
data class PIIPostRequestUsernameItem (
    val username: String? = null
)
