/*
 * Declares one Retrofit suspend call that POSTs a GalteRexPostRequest body; the Response wrapper
 * lets callers check status before reading body().
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface GalterexApi {
    @KotlinxSerializationApi
    @POST("/api/galterex")
    suspend fun postGalterex(@Body request: GalteRexPostRequest): Response<GalteRexPostResponse>
}
