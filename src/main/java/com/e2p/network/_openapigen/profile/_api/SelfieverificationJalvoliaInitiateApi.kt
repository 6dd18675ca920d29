package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

/**
 * Retrofit interface starting JalvoLia verification. The request object is serialized as the JSON
 * body; check the Response status before reading it.
 */
interface SelfieverificationJalvoliaInitiateApi {
    /**
     * Initiates the JalvoLia selfie verification.
     */
    @POST("/api/selfieverification/jalvolia/initiate")
    @KotlinxSerializationApi()
    suspend fun postSelfieverificationJalvoliaInitiate(@Body request: InitiateSelfieVerifyPostRequest): Response<InitiateSelfieVerifyPostResponse>
}
