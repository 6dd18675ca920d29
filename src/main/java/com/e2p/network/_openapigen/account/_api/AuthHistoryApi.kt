/*
 * Retrofit interface with one suspending GET to /api/authHistory, returning the raw Response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface AuthHistoryApi {

    @KotlinxSerializationApi
    @GET("/api/authHistory")
    suspend fun getAuthHistory(@Query("MaxResults") maxResults: Int? = null): Response<AuthHistoryGetResponse>
}
