/*
 * Declares a Retrofit suspend call for the Google Play subscription summary, decoded into the same
 * response type as the general summary endpoint.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SubscriptionsSummaryGoogleplayApi {
	@KotlinxSerializationApi
	@GET("/api/subscriptions/summary/googleplay")
	suspend fun getSubscriptionsSummaryGoogleplay(): Response<SubscriptionsSummaryGetResponse>
}
