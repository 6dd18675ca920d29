/*
 * A Retrofit suspend endpoint that POSTs an AccountReactivationApiRequest to
 * /api/account/reactivate and returns a Response with no body to decode.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountReactivateApi {
    @POST("/api/account/reactivate")
    @KotlinxSerializationApi
    suspend fun postAccountReactivate(@Body request: AccountReactivationApiRequest): Response<Unit>
}
