/*
 * Declares a Retrofit call that POSTs a refresh request as the JSON body and returns the selfie
 * verification's current status.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

/**
 * The response's status is nullable and defaults to null, so even a 2xx reply may lack it.
 */
interface SelfieverificationRefreshstatusApi {
    /**
     * Refreshes the status of a selfie verification.
     */
    @POST("/api/selfieverification/refreshstatus")
    @KotlinxSerializationApi()
    suspend fun postSelfieverificationRefreshstatus(@Body request: SelfieVerificationRefreshPostRequest): Response<SelfieVerificationRefreshPostResponse>
}
