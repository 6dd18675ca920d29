/*
 * Declares a Retrofit suspend call that fetches the subscription summary.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SubscriptionsSummaryApi {
	/**
	 * Returns Response, so non-2xx statuses reach the caller instead of throwing; check
	 * isSuccessful before reading the body.
	 */
	@KotlinxSerializationApi
	@GET("/api/subscriptions/summary")
	suspend fun getSubscriptionsSummary(): Response<SubscriptionsSummaryGetResponse>
}
