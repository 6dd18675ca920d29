/*
 * Retrofit suspend call that POSTs an ExpertPicksGenerateRequest to /admin/expertPicks/generate
 * and returns the full Response, so callers check the status themselves.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AdminExpertPicksGenerateApi {
    @POST("/admin/expertPicks/generate")
    @KotlinxSerializationApi
    suspend fun postAdminExpertPicksGenerate(@Body request: ExpertPicksGenerateRequest): Response<ExpertPicksGenerateResponse>
}
