package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.DELETE
import http.GetRequest
import http.POST
import http.QueryParam

import retrofit2.Response

public interface ProfileviewsApi {
    /**
     * Null query parameters are left out of the request, so deleteProfileviews() with no argument
     * sends no UserId filter.
     */
    @KotlinxSerializationApi
    @DELETE(value = "/api/profileviews")
    public suspend fun deleteProfileviews(@QueryParam(value = "UserId") userId: String? = null): Response<Unit>

    /**
     * maxResults defaults to null, leaving the result count to the server.
     */
    @KotlinxSerializationApi
    @GetRequest(value = "/api/profileviews")
    public suspend fun getProfileviews(@QueryParam(value = "MaxResults") maxResults: Int? = null): Response<ProfileViewsGetResponse>

    @KotlinxSerializationApi
    @POST(value = "/api/profileviews")
    public suspend fun postProfileviews(@BodyParam request: ProfileViewsPostRequest): Response<Unit>
}
