/*
 * Declares a Retrofit suspend endpoint that fetches offer eligibility, optionally for one offer
 * type.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.OkcOfferType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface OfferEligibilityApi {
    /**
     * A null type drops the OfferType query parameter, and Response exposes the HTTP status
     * without throwing on error codes.
     */
    @GET("/api/okcupid/offerEligibility")
    @KotlinxSerializationApi
    suspend fun getOfferEligibility(@Query("OfferType") type: OkcOfferType? = null): Response<OkCupidOfferEligibilityGetResponse>
}
