/*
 * Declares a Retrofit suspend call that fetches sales tax rates, optionally filtered by product
 * feature.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface TaxRatesApi {
	/**
	 * When productFeatureId is null, which is the default, Retrofit leaves the query parameter out
	 * entirely.
	 */
	@KotlinxSerializationApi
	@GET("/api/tax/rates")
	suspend fun getTaxRates(
		@Query("productFeatureId") productFeatureId: Long? = null,
	): Response<GetSalesTaxRatesResponse>
}
