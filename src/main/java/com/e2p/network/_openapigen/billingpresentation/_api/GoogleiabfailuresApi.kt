package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Reports in-app billing failures.
 */
public interface GoogleiabfailuresApi {
    /**
     * Posts an in-app billing failure.
     */
    @KotlinxSerializationApi
    @POST("/api/googleiabfailures")
    public suspend fun postGoogleiabfailures(@Body request: GoogleIABFailuresPostRequest): Response<Unit>
}
