/*
 * Retrofit interface that posts a credentials request to /api/users/validateCredentials and
 * returns the raw Response, so callers check the status and body themselves.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface UsersValidateCredentialsApi {
	/**
	 * As a suspend function it must run inside a coroutine, and non-2xx replies come back as a
	 * Response rather than a thrown exception.
	 */
	@KotlinxSerializationApi
    @POST("/api/users/validateCredentials")
    public suspend fun postUsersValidateCredentials(
        @Body
        request: UsersValidateCredentialsCredentialsRequest
    ): Response<UsersValidateCredentialsGetResponse>

}
