package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

/**
 * Both query parameters are required and non-null; the Unit reply type gives callers no body.
 */
public interface ChatMediaApi {
    /**
     * `GET /services/communities/chat-media`
     */
    @GetRequest("/services/communities/chat-media")
    @KotlinxSerializationApi
    public suspend fun getChatMedia(
        @QueryParam("siteCode")
        siteCode: Int,
        @QueryParam("q")
        q: String,
    ): Response<Unit>
}
