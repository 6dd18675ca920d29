/*
 * Retrofit interface for the three suspend calls on /api/profileviews. DELETE filters by a UserId
 * query, GET caps results with MaxResults, and POST sends a ProfileViewsPostRequest body.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

public interface ProfileviewsApi {
    /**
     * A null userId leaves out the UserId query parameter, because Retrofit skips null query
     * values.
     */
    @KotlinxSerializationApi
    @DELETE(value = "/api/profileviews")
    public suspend fun deleteProfileviews(@Query(value = "UserId") userId: String? = null): Response<Unit>

    /**
     * The result is wrapped in Response, so callers check the status before reading the body.
     */
    @KotlinxSerializationApi
    @GET(value = "/api/profileviews")
    public suspend fun getProfileviews(@Query(value = "MaxResults") maxResults: Int? = null): Response<ProfileViewsGetResponse>

    @KotlinxSerializationApi
    @POST(value = "/api/profileviews")
    public suspend fun postProfileviews(@Body request: ProfileViewsPostRequest): Response<Unit>
}
