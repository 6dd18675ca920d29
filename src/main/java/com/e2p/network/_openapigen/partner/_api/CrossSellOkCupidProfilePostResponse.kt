/*
 * Serializable reply of two optional strings, userId and downloadLink, null unless present.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable data class CrossSellOkCupidProfilePostResponse(
    val userId: String? = null,
    val downloadLink: String? = null
)
