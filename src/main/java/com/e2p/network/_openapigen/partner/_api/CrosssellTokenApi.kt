package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import retrofit2.Response

/**
 * Takes no arguments; the token arrives in userAuthToken, which may be null.
 */
interface CrosssellTokenApi {
    @KotlinxSerializationApi
    @GetRequest("/api/crosssell/token")
    suspend fun getCrosssellToken(): Response<DockerNorlaDorUserAuthGetResponse>
}
