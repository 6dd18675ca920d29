/*
 * Declares Retrofit suspend calls to read one seek social profile by id and to patch it with a
 * list of operations.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

interface SeeksocialprofilesIdApi {
    /**
     * Unlike the collection call, the distance unit here is sent as a raw Int under the lowercase
     * key distanceUnit.
     */
    @KotlinxSerializationApi
    @GET("/api/seeksocialprofiles/{id}")
    suspend fun getSeeksocialprofilesId(@Path(value = "id") id: String, @Query(value = "distanceUnit") distanceUnit: Int? = null): Response<SeekSocialProfilesGetResponse>
    /**
     * Response<Unit> reads only the status, so callers check isSuccessful rather than a parsed
     * body.
     */
    @KotlinxSerializationApi
    @PATCH("/api/seeksocialprofiles/{id}")
    suspend fun patchSeeksocialprofilesId(@Path(value = "id") id: String, @Body operations: List<OperationOfSeekSocialProfilesGetResponse>? = null): Response<Unit>
}
