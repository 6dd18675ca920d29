/*
 * Retrofit service with one suspending POST to the reactivate-auto-renewal endpoint, which sends
 * no request body.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST

import retrofit2.Response

interface BillingReactivateAutoRenewalApi {
	@KotlinxSerializationApi
	@POST("/api/billing/reactivateAutoRenewal")
	suspend fun postBillingReactivateAutoRenewal(): Response<Unit>
}
