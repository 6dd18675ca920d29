/*
 * Declares one suspend GET for chat media, filtered by a site code and a query string.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

/**
 * Both query values are required, and the Unit body means callers get only the HTTP status.
 */
public interface ChatMediaApi {
    /**
     * `GET /services/communities/chat-media`
     */
    @GET("/services/communities/chat-media")
    @KotlinxSerializationApi
    public suspend fun getChatMedia(
        @Query("siteCode")
        siteCode: Int,
        @Query("q")
        q: String,
    ): Response<Unit>
}
