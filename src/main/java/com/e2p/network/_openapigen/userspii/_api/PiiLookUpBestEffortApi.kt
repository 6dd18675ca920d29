/*
 * One suspend Retrofit call that POSTs a LookUpBestEffortPostRequest as the body to
 * /pii/lookUpBestEffort and decodes the typed lookup reply.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

/**
 * Because the result is wrapped in Response, an HTTP error status returns isSuccessful false with
 * an errorBody instead of throwing. Transport failures still throw.
 */
public interface PiiLookUpBestEffortApi {
    /**
     * @param lookUpBestEffortPostRequest
     * @return LookUpBestEffortPostResponse
     */
    @KotlinxSerializationApi
    @POST("/pii/lookUpBestEffort")
    public suspend fun postPiiLookUpBestEffort(
        @Body lookUpBestEffortPostRequest: com.e2p.network._openapigen.userspii._api.LookUpBestEffortPostRequest,
    ): Response<com.e2p.network._openapigen.userspii._api.LookUpBestEffortPostResponse>
}
