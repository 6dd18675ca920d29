/*
 * Declares Retrofit suspend calls that get, add and delete current interests on one path, told
 * apart by HTTP method. Each returns a Response, so error statuses come back as values to check,
 * not exceptions. A list query parameter repeats its key once per element and is left out when
 * null.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

public interface SelfcurrentinterestsApi {
    /**
     * Parameter to specify the owner of objects to get.
     */
    @KotlinxSerializationApi
    @GET("/api/selfcurrentinterests")
    public suspend fun getSelfcurrentinterests(@Query("userIds") userIds: List<String>? = null): Response<SelfCurrentInterestsGetResponse>

    /**
     * The request object is serialized into the body; nothing goes in the query string.
     */
    @KotlinxSerializationApi
    @POST("/api/selfcurrentinterests")
    public suspend fun postSelfcurrentinterests(@Body request: SelfCurrentInterestsPostRequest): Response<SelfCurrentInterestsPostResponse>

    /**
     * Parameter to specify an existing entity to affect.
     */
    @KotlinxSerializationApi
    @DELETE("/api/selfcurrentinterests")
    public suspend fun deleteSelfcurrentinterests(@Query("interestIds") interestIds: List<String>? = null):
            Response<SelfCurrentInterestsDeleteResponse>
}
