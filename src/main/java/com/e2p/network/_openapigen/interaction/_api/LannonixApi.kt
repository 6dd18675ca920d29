/*
 * Declares one suspend Retrofit GET; non-2xx replies come back as a Response instead of throwing.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface LannonixApi {
    @KotlinxSerializationApi
    @GET("/api/lannonix")
    suspend fun getLannonix(): Response<LannonixGetResponse>
}
