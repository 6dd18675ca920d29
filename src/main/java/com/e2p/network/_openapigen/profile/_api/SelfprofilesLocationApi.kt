/*
 * Retrofit interface that reads and sends location data on one endpoint; both calls suspend and
 * return the raw Response, so callers must check the HTTP status themselves.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface SelfprofilesLocationApi {
    /**
     * Each UserId entry is sent as its own repeated query parameter; a null list or null
     * MaxResults is left out of the URL.
     */
    @GET("/api/selfprofiles/location")
    @KotlinxSerializationApi
    suspend fun getSelfprofilesLocation(
        @Query(value = "UserId") userId: List<String>? = null,
        @Query(value = "MaxResults") maxResults: Int? = null,
    ): Response<SelfLocationGetResponse>

    @POST("/api/selfprofiles/location")
    @KotlinxSerializationApi
    suspend fun postSelfprofilesLocation(
        @Body request: SelfLocationPostRequest,
    ): Response<Unit>
}
