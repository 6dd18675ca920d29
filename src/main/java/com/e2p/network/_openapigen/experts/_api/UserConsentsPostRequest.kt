/*
 * Request body with one required integer; it has no default, so decoding fails without
 * documentVersion.
 */
package com.e2p.network._openapigen.experts._api

import kotlinx.serialization.Serializable

@Serializable
data class UserConsentsPostRequest(
    val documentVersion: Int,
)
