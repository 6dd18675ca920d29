/*
 * Defines a Retrofit suspend GET for community settings.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface CommunitySettingsApi {
    /**
     * maxResults is sent as the MaxResults query parameter, and Response exposes the status and
     * error body.
     */
    @KotlinxSerializationApi
    @GET("/api/community/settings")
    suspend fun getCommunitySettings(@Query("MaxResults") maxResults: Int): Response<CommunitySettingsGetResponse>
}
