/*
 * Declares a Retrofit PUT call that sends an AuthSecuredAuthSecuredRequest and suspends until a
 * Response wrapping AuthResponse comes back.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

interface AuthSecuredApi {

    @KotlinxSerializationApi
    @PUT("/api/auth/secured")
    suspend fun putAuthSecured(
        @Body request: AuthSecuredAuthSecuredRequest
    ): Response<AuthResponse>

}
