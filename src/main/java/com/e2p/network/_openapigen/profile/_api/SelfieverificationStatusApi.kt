/*
 * Declares a bodiless GET that reads the selfie verification status and requirement in one
 * response.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

/**
 * Both response fields are nullable and default to null when absent.
 */
interface SelfieverificationStatusApi {
    /**
     * Gets the selfie verification status.
     */
    @GET("/api/selfieverification/status")
    @KotlinxSerializationApi()
    suspend fun getSelfieverificationStatus(): Response<SelfieVerificationStatusGetResponse>
}
