package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Each query parameter defaults to null, so callers can omit any of them independently.
 */
interface MessagesApi {
    @KotlinxSerializationApi
    @GetRequest("/messages")
    suspend fun getMessages(
        @QueryParam("MaxResults")                       maxResults: Int? = null,
        @QueryParam("PageIndex")                        pageIndex: Int? = null,
        @QueryParam("PageSize")                         pageSize: Int? = null,
        @QueryParam("PageOffset")                       pageOffset: Int? = null,
    ): Response<MessagesGetResponse>
}
