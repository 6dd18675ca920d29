/*
 * Reads and submits solvoLin data at one path; the GET takes an optional result cap, and both the
 * GET and the POST decode into the same SolvoLinGetResponse type.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MarketingSolvoLinApi {
    /**
     * A null maxResults omits MaxResults from the URL.
     */
    @KotlinxSerializationApi
    @GET("/api/marketing/solvoLin")
    suspend fun getMarketingSolvoLin(
        @Query("MaxResults")
        maxResults: Int? = null,
    ): Response<SolvoLinGetResponse>

    @KotlinxSerializationApi
    @POST("/api/marketing/solvoLin")
    suspend fun postMarketingSolvoLin(
        @Body
        request: SolvoLinPostRequest,
    ): Response<SolvoLinGetResponse>
}
