/*
 * Declares a suspending Retrofit GET that fetches discount offers, with optional visibility and
 * result-count filters, and returns the raw Response so callers can read the HTTP status.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface UsercrmdiscountoffersApi {
    /**
     * Both query parameters default to null, and Retrofit leaves null query values out of the URL,
     * so a call with no arguments sends no filters.
     */
    @KotlinxSerializationApi
    @GET("/api/usercrmdiscountoffers")
    suspend fun getUsercrmdiscountoffers(
        @Query("IsVisible") isVisible: Boolean? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<UserCrmAlmeTiaGetResponse>
}
