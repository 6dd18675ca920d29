/*
 * Retrofit interface that sends a removal request to the same /api/accounts/remove path by POST or
 * by PUT, each with its own body type; both suspend and return Response<Unit>, with no typed body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.Response

public interface AccountsRemoveApi {
    @KotlinxSerializationApi
    @POST("/api/accounts/remove")
    public suspend fun postAccountsRemove(@Body request: AccountsRemovalPostRequest): Response<Unit>

    @KotlinxSerializationApi
    @PUT("/api/accounts/remove")
    public suspend fun putAccountsRemove(@Body request: AccountsRemovalPutRequest): Response<Unit>
}
