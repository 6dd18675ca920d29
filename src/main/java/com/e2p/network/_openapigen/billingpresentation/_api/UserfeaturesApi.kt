package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

interface UserfeaturesApi {
    /**
     * Passing no siteFeatureSetId sends the request with no query string, since Retrofit drops
     * null query values.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/userfeatures")
    suspend fun getUserfeatures(@QueryParam("siteFeatureSetId") siteFeatureSetId: Long? = null):
        Response<UserFeaturesGetResponse>
}
