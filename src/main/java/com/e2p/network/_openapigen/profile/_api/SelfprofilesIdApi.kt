package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.HeightUnit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

import retrofit2.Response

/**
 * Retrofit interface for one self profile. Note the query key here is lowercase heightUnit, unlike
 * HeightUnit in the collection call.
 */
interface SelfprofilesIdApi {
    /**
     * Gets a self profile.
     *
     * @param heightUnit  (optional)
     */
    @GET("/api/selfprofiles/{id}")
    @KotlinxSerializationApi()
    suspend fun getSelfprofilesId(@Path("id") id: kotlin.String, @Query("heightUnit") heightUnit: HeightUnit? = null): Response<SelfProfilesGetResponse>

    /**
     * Updates the self profile with the given id.
     *
     * @param id Id of the self profile to update
     * @param operations  (optional)
     */
    @PATCH("/api/selfprofiles/{id}")
    @KotlinxSerializationApi()
    suspend fun patchSelfprofilesId(@Path("id") id: kotlin.String, @Body operations: kotlin.collections.List<OperationOfSelfProfilesGetResponse> = emptyList()): Response<Unit>
}
