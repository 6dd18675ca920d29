/*
 * GETs rate details for one product; a null productToken leaves the ProductToken query parameter
 * out of the URL entirely, since Retrofit omits null query values.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductrateDetailsApi {

    @KotlinxSerializationApi
    @GET("/api/productrate/details")
    suspend fun getProductrateDetails(
        @Query("ProductToken") productToken: String? = null,
    ): Response<ProductRateDetailResponse>
}
