/*
 * Retrofit interface for reading and writing the brirenex user setting at one path. Both calls
 * suspend and return the raw Response, so callers check its status themselves.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.Response

interface UsersettingsBrirenexApi {

    /**
     * On an HTTP error, body() is null and the payload must be read from errorBody().
     */
    @KotlinxSerializationApi
    @GET("/api/usersettings/brirenex")
    suspend fun getUsersettingsBrirenex(): Response<BrireNexGetResponse>

    /**
     * The write takes a BrireNexPutRequest rather than the GET's response type.
     */
    @KotlinxSerializationApi
    @PUT("/api/usersettings/brirenex")
    suspend fun putUsersettingsBrirenex(@Body request: BrireNexPutRequest): Response<Unit>
}
