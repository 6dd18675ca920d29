/*
 * Retrofit declaration of a paged GET on /messages, decoded with kotlinx serialization, returning
 * the raw Response so callers can check the status before reading the body.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface MessagesApi {
    /**
     * Retrofit leaves out null query values, so unset paging arguments are not sent.
     */
    @KotlinxSerializationApi
    @GET("/messages")
    suspend fun getMessages(
        @Query("MaxResults")                       maxResults: Int? = null,
        @Query("PageIndex")                        pageIndex: Int? = null,
        @Query("PageSize")                         pageSize: Int? = null,
        @Query("PageOffset")                       pageOffset: Int? = null,
    ): Response<MessagesGetResponse>
}
