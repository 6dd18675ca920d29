package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.HttpDelete
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * Each call returns the whole Retrofit Response, so callers check the status and handle a null
 * body themselves.
 */
public interface SelfcurrentinterestsApi {
    /**
     * Parameter to specify the owner of objects to get.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/selfcurrentinterests")
    public suspend fun getSelfcurrentinterests(@QueryParam("userIds") userIds: List<String>? = null): Response<SelfCurrentInterestsGetResponse>

    /**
     * The request body is required here, unlike the optional query lists of the get and delete
     * calls.
     */
    @KotlinxSerializationApi
    @POST("/api/selfcurrentinterests")
    public suspend fun postSelfcurrentinterests(@BodyParam request: SelfCurrentInterestsPostRequest): Response<SelfCurrentInterestsPostResponse>

    /**
     * Parameter to specify an existing entity to affect.
     */
    @KotlinxSerializationApi
    @HttpDelete("/api/selfcurrentinterests")
    public suspend fun deleteSelfcurrentinterests(@QueryParam("interestIds") interestIds: List<String>? = null):
            Response<SelfCurrentInterestsDeleteResponse>
}
