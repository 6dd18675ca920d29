/*
 * Declares the search call, which takes its own request type but returns the same paged response
 * type.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CurrentinterestsSearchApi {
    /**
     * The leading slash resolves against the host, dropping any path segment in the Retrofit base
     * URL.
     */
    @POST("/api/currentinterests/search")
    @KotlinxSerializationApi
    suspend fun postCurrentinterestsSearch(
        @Body request: SearchCurrentInterestsPostRequest,
    ): Response<CurrentInterestsPostResponse>
}
