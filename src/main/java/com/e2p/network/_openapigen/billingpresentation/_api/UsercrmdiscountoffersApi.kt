package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

interface UsercrmdiscountoffersApi {
    @KotlinxSerializationApi
    @GetRequest("/api/usercrmdiscountoffers")
    suspend fun getUsercrmdiscountoffers(
        @QueryParam("IsVisible") isVisible: Boolean? = null,
        @QueryParam("MaxResults") maxResults: Int? = null,
    ): Response<UserCrmAlmeTiaGetResponse>
}
