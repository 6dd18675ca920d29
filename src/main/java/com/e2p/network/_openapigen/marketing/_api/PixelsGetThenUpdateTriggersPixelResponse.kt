/*
 * Serializable pixel reply; id has no default, so decoding fails without it.
 */
package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

@Serializable
data class PixelsGetThenUpdateTriggersPixelResponse(
    val id: Int,
    val code: String? = null,
)
