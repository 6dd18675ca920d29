package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.billingpresentation._enum.RenewalUpsellResponseCodeType
import kotlinx.serialization.Serializable

//
// NOTE:
// This file was automatically generated from the provided OpenAPI specification!
// DO NOT MODIFY!
//

@Serializable
data class RenewalUpsellPutResponse (
	public val responseCode: RenewalUpsellResponseCodeType? = null
)
