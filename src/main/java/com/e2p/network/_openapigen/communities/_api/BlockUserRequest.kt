/*
 * kotlinx-serializable request body carrying one required reportUserId string.
 */
package com.e2p.network._openapigen.communities._api

import kotlinx.serialization.Serializable

@Serializable
public data class BlockUserRequest(
    public val reportUserId: String,
)
