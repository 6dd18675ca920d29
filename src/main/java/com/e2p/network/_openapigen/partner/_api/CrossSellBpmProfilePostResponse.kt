/*
 * Decodes a response holding userId and downloadLink; both default to null when the key is absent.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
public data class CrossSellBpmProfilePostResponse(

  val userId: kotlin.String? = null,

  val downloadLink: kotlin.String? = null,

)
