/*
 * Retrofit service that POSTs a BillingOriginsPostRequest as the body to the billing-origins
 * endpoint.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface BillingoriginsApi {
	@KotlinxSerializationApi
	@POST("/api/billingorigins")
	suspend fun postBillingorigins(@Body request: BillingOriginsPostRequest): Response<Unit>
}
