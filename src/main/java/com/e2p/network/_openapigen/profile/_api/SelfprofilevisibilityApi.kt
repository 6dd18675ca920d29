/*
 * Retrofit interface that reads and replaces profile visibility on one endpoint; each call
 * suspends and returns the raw Response rather than throwing on an error status.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

interface SelfprofilevisibilityApi {
    /**
     * Null arguments are left out of the query string, so calling with no arguments sends a bare
     * GET.
     */
    @GET("/api/selfprofilevisibility")
    @KotlinxSerializationApi
    suspend fun getSelfprofilevisibility(
        @Query(value = "IncludePrivateModeStatus") includePrivateModeStatus: Boolean? = null,
        @Query(value = "OtherUserId") otherUserId: String? = null,
    ): Response<SelfProfileVisibilityGetResponse>

    /**
     * Success is judged only by the status code, because the reply body is discarded as Unit.
     */
    @PUT("/api/selfprofilevisibility")
    @KotlinxSerializationApi
    suspend fun putSelfprofilevisibility(
        @Body request: SelfProfileVisibilityPutRequest,
    ): Response<Unit>
}
