/*
 * Serializable response body holding one optional response code.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.RenewalUpsellPutResponseResponseCodeType
import kotlinx.serialization.Serializable

/**
 * The null default lets bodies without responseCode still decode.
 */
@Serializable
public data class RenewalUpsellPutResponse(
  public val responseCode: RenewalUpsellPutResponseResponseCodeType? = null,
)
