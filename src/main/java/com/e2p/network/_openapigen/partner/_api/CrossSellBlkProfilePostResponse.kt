/*
 * Decodes a response holding userId and downloadLink; either key may be missing and then stays
 * null.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
public data class CrossSellBlkProfilePostResponse(

  val userId: kotlin.String? = null,

  val downloadLink: kotlin.String? = null,

)
