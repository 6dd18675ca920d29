/*
 * One suspend Retrofit call that sends a LookUpByPiiPostRequest body to /pii/lookUpByPii and
 * returns the decoded LookUpByPiiPostResponse.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

/**
 * The path begins with a slash, so Retrofit resolves it from the host root, not beneath any path
 * in the base URL.
 */
public interface PiiLookUpByPiiApi {
    /**
     * @param lookUpByPiiPostRequest
     * @return LookUpByPiiPostResponse
     */
    @KotlinxSerializationApi
    @POST("/pii/lookUpByPii")
    public suspend fun postPiiLookUpByPii(
        @Body lookUpByPiiPostRequest: com.e2p.network._openapigen.userspii._api.LookUpByPiiPostRequest,
    ): Response<com.e2p.network._openapigen.userspii._api.LookUpByPiiPostResponse>
}
