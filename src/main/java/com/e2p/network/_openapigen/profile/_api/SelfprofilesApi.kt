/*
 * Declares a Retrofit GET for the self profiles collection, narrowed by optional query parameters.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.HeightUnit

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

/**
 * Retrofit leaves out each null query argument, so a call with no arguments sends no query; each
 * userIds entry becomes its own repeated UserId parameter, so two ids give UserId=a&UserId=b.
 */
interface SelfprofilesApi {
    /**
     * Gets the self profiles collection.
     *
     * @param userIds  (optional)
     * @param heightUnit  (optional)
     * @param maxResults  (optional)
     */
    @GET("/api/selfprofiles")
    @KotlinxSerializationApi()
    suspend fun getSelfprofiles(
        @Query("UserId") userIds: kotlin.collections.List<kotlin.String>? = null,
        @Query("HeightUnit") heightUnit: HeightUnit? = null,
        @Query("MaxResults") maxResults: kotlin.Int? = null,
    ): Response<SelfProfilesCollectionResponseOfSelfProfilesGetResponse>
}
