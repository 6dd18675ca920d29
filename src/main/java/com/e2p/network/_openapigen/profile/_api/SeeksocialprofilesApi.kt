/*
 * Declares a Retrofit suspend call that fetches a collection of seek social profiles, optionally
 * filtered by user ids, distance unit and a result cap.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.DistanceUnit
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface SeeksocialprofilesApi {
    /**
     * Retrofit skips null query arguments, and each element of userId becomes its own repeated
     * UserId parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/seeksocialprofiles")
    suspend fun getSeeksocialprofiles(@Query(value = "UserId") userId: List<String>? = null, @Query(value = "DistanceUnit") distanceUnit: DistanceUnit? = null, @Query(value = "MaxResults") maxResults: Int? = null): Response<SeekSocialProfilesCollectionResponseOfSeekSocialProfilesGetResponse>
}
