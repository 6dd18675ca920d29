/*
 * Declares two Retrofit suspend calls on the /api/meltaNix path: a GET that decodes a response
 * body and a POST that sends a request body.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

public interface MeltaNixApi {
    @KotlinxSerializationApi
    @GET("/api/meltaNix")
    public suspend fun getMeltaNix(): retrofit2.Response<MeltaNixMeltaNixGetResponse>

    /**
     * The response body type is Unit, so callers learn the outcome from the status and headers
     * only.
     */
    @KotlinxSerializationApi
    @POST("/api/meltaNix")
    public suspend fun postMeltaNix(@Body request: MeltaNixMeltaNixPostRequest): retrofit2.Response<kotlin.Unit>
}
