package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

interface AuthHistoryApi {

    /**
     * MaxResults defaults to null, so callers may omit it and leave the result count to the
     * server.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/authHistory")
    suspend fun getAuthHistory(@QueryParam("MaxResults") maxResults: Int? = null): Response<AuthHistoryGetResponse>
}
