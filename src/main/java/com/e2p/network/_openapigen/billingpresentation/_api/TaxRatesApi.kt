package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * A null productFeatureId is left out of the query, so the request goes without that filter.
 */
interface TaxRatesApi {
	@KotlinxSerializationApi
	@GetRequest("/api/tax/rates")
	suspend fun getTaxRates(
		@QueryParam("productFeatureId") productFeatureId: Long? = null,
	): Response<GetSalesTaxRatesResponse>
}
