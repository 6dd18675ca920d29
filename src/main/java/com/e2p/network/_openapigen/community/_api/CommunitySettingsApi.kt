package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

interface CommunitySettingsApi {
    /**
     * MaxResults is sent as a required query parameter on every call, since maxResults is a
     * non-null Int.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/community/settings")
    suspend fun getCommunitySettings(@QueryParam("MaxResults") maxResults: Int): Response<CommunitySettingsGetResponse>
}
