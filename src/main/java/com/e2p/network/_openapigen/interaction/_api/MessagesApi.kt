/*
 * Declares Retrofit suspend calls against the /api/messages path: fetching with filter and paging
 * queries, posting a request body, and deleting by user.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.MessagesMessageSort
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface MessagesApi {
    /**
     * Every query defaults to null, and Retrofit leaves null queries out of the URL; each entry in
     * messageIds is sent as its own MessageId parameter, so listOf(3, 7) yields
     * MessageId=3&MessageId=7.
     */
    @KotlinxSerializationApi
    @GET("/api/messages")
    suspend fun getMessages(
        @Query("UserId") userId: String? = null,
        @Query("SortBy") sortBy: MessagesMessageSort? = null,
        @Query("MessageId") messageIds: List<Int>? = null,
        @Query("SinceMessageId") sinceMessageId: Int? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<MessagesGetResponse>

    @KotlinxSerializationApi
    @POST("/api/messages")
    suspend fun postMessages(
        @Body request: MessagesPostRequest,
    ): Response<MessagesPostResponse>

    /**
     * Without userId the DELETE is sent with no query string at all.
     */
    @KotlinxSerializationApi
    @DELETE("/api/messages")
    suspend fun deleteMessages(
        @Query("UserId") userId: String? = null,
    ): Response<Unit>
}
