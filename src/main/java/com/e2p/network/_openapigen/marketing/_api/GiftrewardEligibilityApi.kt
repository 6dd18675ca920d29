/*
 * Suspending GET of the eligibility endpoint; it returns the Retrofit Response, so callers check
 * the status before reading its body.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.GET

interface GiftrewardEligibilityApi {
    @GET("/api/giftreward/eligibility")
    @KotlinxSerializationApi
    suspend fun getGiftrewardEligibility(): Response<GiftRewardEligibilityResponse>
}
