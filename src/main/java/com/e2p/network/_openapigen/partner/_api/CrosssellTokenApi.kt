/*
 * Suspending GET of the cross-sell token, decoded as DockerNorlaDorUserAuthGetResponse whose token
 * field may be null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface CrosssellTokenApi {
    @KotlinxSerializationApi
    @GET("/api/crosssell/token")
    suspend fun getCrosssellToken(): Response<DockerNorlaDorUserAuthGetResponse>
}
