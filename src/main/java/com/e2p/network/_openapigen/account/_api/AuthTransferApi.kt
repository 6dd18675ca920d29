/*
 * Retrofit call that posts a platform-key transfer request and returns the issued token.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Call it from a coroutine and check the HTTP status before reading the body, which is null on
 * failure.
 */
interface AuthTransferApi {

    /**
     * Token 発行
     */
    @POST(value = "/api/auth/transfer")
    @KotlinxSerializationApi
    public suspend fun postAuthTransfer(@Body request: AuthTokenTransferPostRequest): Response<AuthTokenTransferPostResponse>
}
