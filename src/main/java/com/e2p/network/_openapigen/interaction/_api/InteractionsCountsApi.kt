/*
 * Retrofit interface with one suspending GET that fetches interaction counts and asks for version
 * 3 through a fixed header.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface InteractionsCountsApi {
    /**
     * Retrofit omits the MaxResults query parameter when maxResults is null.
     */
    @KotlinxSerializationApi
    @Headers("Accept-Version: 3")
    @GET("/api/interactions/counts")
    suspend fun getInteractionsCounts(
        @Query("MaxResults")
        maxResults: Int? = null,
    ): Response<CountsV3CollectionResponseOfCountsV3GetResponseItem>
}
