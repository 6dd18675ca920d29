package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.HttpDelete
import http.HttpPut
import retrofit2.Response

/**
 * Both calls return Response<Unit>, so success can only be read from its status.
 */
interface SessionMobileApi {
    @HttpPut("/api/session/mobile")
    @KotlinxSerializationApi
    suspend fun putSessionMobile(@BodyParam request: SessionMobilePutRequest): Response<Unit>

    @HttpDelete("/api/session/mobile")
    @KotlinxSerializationApi
    suspend fun deleteSessionMobile(): Response<Unit>
}
