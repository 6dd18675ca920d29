/*
 * Cross-sell POST response body; successState defaults to null when the field is absent.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.community._enum.SuccessState

import kotlinx.serialization.Serializable

@Serializable
data class PostResponse(
    val successState: SuccessState? = null,
)
