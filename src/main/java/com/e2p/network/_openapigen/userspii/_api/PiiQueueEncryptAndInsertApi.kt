/*
 * One suspend Retrofit call that POSTs a UserEncryptedValuePostRequest to
 * /piiQueue/encryptAndInsert and returns UserEncryptedValuePostResponse.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

/**
 * The body is encoded by the converter registered on the Retrofit instance. Callers should check
 * isSuccessful before reading body(), which is null on error statuses.
 */
public interface PiiQueueEncryptAndInsertApi {
    /**
     * @param userEncryptedValuePostRequest
     * @return UserEncryptedValuePostResponse
     */
    @KotlinxSerializationApi
    @POST("/piiQueue/encryptAndInsert")
    public suspend fun postPiiQueueEncryptAndInsert(
        @Body userEncryptedValuePostRequest: com.e2p.network._openapigen.userspii._api.UserEncryptedValuePostRequest,
    ): Response<com.e2p.network._openapigen.userspii._api.UserEncryptedValuePostResponse>
}
