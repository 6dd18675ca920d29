/*
 * Declares a Retrofit call that POSTs with no body to approve the selfie verification.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST

import retrofit2.Response

/**
 * HTTP error codes come back inside Response instead of throwing, so check the status first.
 */
interface SelfieverificationApproveApi {
    /**
     * Approves the selfie verification.
     */
    @POST("/api/selfieverification/approve")
    @KotlinxSerializationApi()
    suspend fun postSelfieverificationApprove(): Response<ApproveSelfieVerificationPostResponse>
}
