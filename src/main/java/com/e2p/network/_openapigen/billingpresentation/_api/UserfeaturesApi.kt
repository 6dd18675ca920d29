/*
 * Declares a suspending Retrofit GET that reads user features, optionally narrowed by a site
 * feature set id.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface UserfeaturesApi {
    /**
     * Because the method returns a Response wrapper, non-2xx replies do not throw, so callers
     * check isSuccessful before reading the body.
     */
    @KotlinxSerializationApi
    @GET("/api/userfeatures")
    suspend fun getUserfeatures(@Query("siteFeatureSetId") siteFeatureSetId: Long? = null):
        Response<UserFeaturesGetResponse>
}
