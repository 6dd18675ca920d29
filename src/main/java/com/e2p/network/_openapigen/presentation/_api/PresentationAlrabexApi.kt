/*
 * Declares a suspending Retrofit GET for the alrabex presentation, taking only optional paging
 * query parameters.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PresentationAlrabexApi {
    /**
     * Retrofit omits null query arguments, so a call with no arguments sends a bare request;
     * non-success statuses arrive inside Response instead of throwing.
     */
    @KotlinxSerializationApi
    @GET("/api/presentation/alrabex")
    suspend fun getPresentationAlrabex(
        @Query("PageIndex")
        pageIndex: Int? = null,
        @Query("PageSize")
        pageSize: Int? = null,
        @Query("PageOffset")
        pageOffset: Int? = null,
        @Query("MaxResults")
        maxResults: Int? = null
    ): Response<AlraBexGetPresentationResponse>
}
