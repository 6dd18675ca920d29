/*
 * Declares a Retrofit call that POSTs a requirement request as the JSON body to set the selfie
 * verification requirement.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

/**
 * Being suspend, it must run in a coroutine; HTTP errors return in Response.
 */
interface SelfieverificationRequireApi {
    /**
     * Sets the selfie verification requirement.
     */
    @POST("/api/selfieverification/require")
    @KotlinxSerializationApi()
    suspend fun postSelfieverificationRequire(@Body request: RequireSelfieVerificationPostRequest): Response<RequireSelfieVerificationPostResponse>
}
