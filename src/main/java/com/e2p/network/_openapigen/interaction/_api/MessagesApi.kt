package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MessagesMessageSort
import http.BodyParam
import http.GetRequest
import http.HttpDelete
import http.POST
import http.QueryParam
import retrofit2.Response

interface MessagesApi {
    /**
     * Every filter is optional and defaults to null, so callers set only the ones they need. An
     * HTTP error status does not throw here; check the returned Response first.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/messages")
    suspend fun getMessages(
        @QueryParam("UserId") userId: String? = null,
        @QueryParam("SortBy") sortBy: MessagesMessageSort? = null,
        @QueryParam("MessageId") messageIds: List<Int>? = null,
        @QueryParam("SinceMessageId") sinceMessageId: Int? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<MessagesGetResponse>

    @KotlinxSerializationApi
    @POST("/api/messages")
    suspend fun postMessages(
        @BodyParam request: MessagesPostRequest,
    ): Response<MessagesPostResponse>

    /**
     * Response<Unit> has no body to decode, so success shows only in the status code.
     */
    @KotlinxSerializationApi
    @HttpDelete("/api/messages")
    suspend fun deleteMessages(
        @QueryParam("UserId") userId: String? = null,
    ): Response<Unit>
}
