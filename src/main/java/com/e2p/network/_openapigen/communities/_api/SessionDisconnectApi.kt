/*
 * Retrofit interface that makes a bodiless POST to Session/disconnect and returns only the HTTP
 * status.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.Response

interface SessionDisconnectApi {

    @KotlinxSerializationApi
    @POST("/services/communities/Session/disconnect")
    suspend fun postSessionDisconnect(): Response<Unit>

}
