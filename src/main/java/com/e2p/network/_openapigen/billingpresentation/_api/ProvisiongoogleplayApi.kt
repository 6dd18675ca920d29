/*
 * Retrofit interface with one suspend POST call that sends the request as the body and returns the
 * raw Response, so callers can read the status themselves.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface ProvisiongoogleplayApi {
    @KotlinxSerializationApi
    @POST("/api/provisiongoogleplay")
    suspend fun postProvisiongoogleplay(@Body request: ProvisionGooglePlayPostRequest): Response<ProvisionGooglePlayPostResponse>
}
