/*
 * Serializable request body carrying one optional trackingId that defaults to null.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationTrackViewsPostRequest(
    val trackingId: String? = null,
)
