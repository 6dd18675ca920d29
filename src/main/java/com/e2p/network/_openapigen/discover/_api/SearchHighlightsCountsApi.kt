/*
 * Declares a Retrofit call with no parameters for highlight counts; because it is a suspend
 * function returning Response, HTTP error statuses arrive inside the Response rather than as
 * thrown exceptions.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SearchHighlightsCountsApi {

    @KotlinxSerializationApi
    @GET("/api/search/highlights/counts")
    suspend fun getSearchHighlightsCounts(
    ): Response<HighlightsSearchCountsGetResponse>
}
