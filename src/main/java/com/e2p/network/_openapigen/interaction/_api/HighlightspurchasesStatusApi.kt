/*
 * Declares a suspending Retrofit GET for the highlights purchase status path, tagged
 * KotlinxSerializationApi and yielding HighlightsPurchasesStatusGetResponse.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface HighlightspurchasesStatusApi {


    /**
     * Endpoint: /api/highlightspurchases/status
     * @return HighlightsPurchasesStatusGetResponse
     */
    @KotlinxSerializationApi
    @GET(
        "/api/highlightspurchases/status"
    )
    /**
     * Retrofit hands back HTTP error statuses inside Response with a null body rather than
     * throwing.
     */
    suspend fun getHighlightspurchasesStatus(

    ): Response<HighlightsPurchasesStatusGetResponse>

}
