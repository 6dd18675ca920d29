/*
 * Retrofit interface declaring one suspend POST of a request body to the trackTemplate endpoint.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountsTrackTemplateApi {
    @KotlinxSerializationApi
    @POST("/api/accounts/trackTemplate")
    suspend fun postAccountsTrackTemplate(@Body request: AccountsTrackTemplatePostRequest): Response<Unit>
}
