/*
 * Retrofit suspend call for host affiliates; a null maxResults leaves MaxResults out of the URL,
 * and the Response exposes non-2xx status without throwing.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HostaffiliatesApi {
    @KotlinxSerializationApi
    @GET("/api/hostaffiliates")
    suspend fun getHostaffiliates(
        @Query("MaxResults")
        maxResults: Int? = null,
    ): Response<HostAffiliatesCollectionResponseOfHostAffiliatesApiResult>
}
