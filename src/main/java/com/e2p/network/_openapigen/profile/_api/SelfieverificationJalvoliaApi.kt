package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

/**
 * Retrofit interface submitting a JalvoLia result. The Response wrapper means non-2xx replies
 * return rather than throw.
 */
interface SelfieverificationJalvoliaApi {
    /**
     * Submits a JalvoLia selfie verification.
     */
    @POST("/api/selfieverification/jalvolia")
    @KotlinxSerializationApi()
    suspend fun postSelfieverificationJalvolia(@Body request: SelfieVerificationPostRequest): Response<SelfieVerificationPostResponse>
}
