/*
 * Decodes a response holding userId and downloadLink; both are optional and fall back to null.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
public data class CrossSellChispaProfilePostResponse(

  val userId: kotlin.String? = null,

  val downloadLink: kotlin.String? = null,

)
