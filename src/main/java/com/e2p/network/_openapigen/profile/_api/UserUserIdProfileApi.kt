/*
 * Retrofit endpoint fetching one user's profile as ObsoleteUserProfileGetResponse, wrapped in
 * Response so callers can check the HTTP status.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserUserIdProfileApi {
    /**
     * Leaving enrichLocation null leaves the EnrichLocation query parameter out of the request.
     */
    @KotlinxSerializationApi
    @GET("/api/user/{userId}/profile")
    suspend fun getUserUserIdProfile(
        @Path("userId") userId: String,
        @Query("EnrichLocation") enrichLocation: Boolean? = null,
    ): Response<ObsoleteUserProfileGetResponse>
}
