/*
 * Declares a Retrofit endpoint that POSTs a GoogleIABFailuresPostRequest as the request body to
 * /api/googleiabfailures.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GoogleiabfailuresApi {

    /**
     * Returns Response<Unit>, so the caller must check isSuccessful for the status.
     */
    @KotlinxSerializationApi
    @POST("/api/googleiabfailures")
    suspend fun postGoogleiabfailures(
        @Body request: GoogleIABFailuresPostRequest
    ): Response<Unit>
}
