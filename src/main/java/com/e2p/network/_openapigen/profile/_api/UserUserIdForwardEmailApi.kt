/*
 * Retrofit endpoint that posts to one user's forward email path, with the user id in the path and
 * no request body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface UserUserIdForwardEmailApi {
    /**
     * Unit carries no body, so callers judge the outcome by the Response status.
     */
    @KotlinxSerializationApi
    @POST("/api/user/{userId}/forward/email")
    suspend fun postUserUserIdForwardEmail(
        @Path("userId") userId: String,
    ): Response<Unit>
}
