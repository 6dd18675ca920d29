/*
 * Serializable request body whose optIn flag has no default, so it is always required.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class DisplayAdsPutRequest(
    val optIn: Boolean,
)
