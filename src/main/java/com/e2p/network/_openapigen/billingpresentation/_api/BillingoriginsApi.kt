package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.POST

import retrofit2.Response

interface BillingoriginsApi {
	/**
	 * Server errors come back in Response, not as exceptions; check isSuccessful.
	 */
	@KotlinxSerializationApi
	@POST("/api/billingorigins")
	suspend fun postBillingorigins(@BodyParam request: BillingOriginsPostRequest): Response<Unit>
}
