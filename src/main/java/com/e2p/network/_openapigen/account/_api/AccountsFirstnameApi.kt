package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PUT
import retrofit2.Response

/**
 * The suspend function returns Response<Unit>, so HTTP error statuses come back as a response to
 * check rather than as a thrown exception. Only the status matters here.
 */
interface AccountsFirstnameApi {
    @KotlinxSerializationApi
    @PUT("/api/accounts/firstname")
    suspend fun putAccountsFirstname(@BodyParam request: AccountsFirstNamePutRequest): Response<Unit>
}
