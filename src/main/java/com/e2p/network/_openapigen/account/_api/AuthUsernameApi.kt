/*
 * Declares a Retrofit suspend call that POSTs an AuthUsernamePostRequest as the body to
 * /api/auth/username.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface AuthUsernameApi {
    /**
     * The result is wrapped in Retrofit's Response, so a non-2xx reply does not throw; callers
     * check the status and handle a null body.
     */
    @KotlinxSerializationApi
    @POST("/api/auth/username")
    public suspend fun postAuthUsername(@Body request: AuthUsernamePostRequest): Response<AuthUsernamePostResponse>
}
