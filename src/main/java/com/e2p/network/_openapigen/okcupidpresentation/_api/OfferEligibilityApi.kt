package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.okcupidpresentation._enum.OkcOfferType
import httpannotations.GetRequest
import httpannotations.QueryParam
import retrofit2.Response

interface OfferEligibilityApi {
    /**
     * A null type is passed as no value, so the OfferType query parameter can be left out. The
     * call returns the raw Response, so callers check HTTP status before reading the body.
     */
    @GetRequest("/api/okcupid/offerEligibility")
    @KotlinxSerializationApi
    suspend fun getOfferEligibility(@QueryParam("OfferType") type: OkcOfferType? = null): Response<OkCupidOfferEligibilityGetResponse>
}
