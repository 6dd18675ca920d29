/*
 * Retrofit interface that makes a bodiless POST to Session/connect and decodes a
 * ConnectCommunitiesSessionResponse.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.Response

interface SessionConnectApi {

    @KotlinxSerializationApi
    @POST("/services/communities/Session/connect")
    suspend fun postSessionConnect(): Response<ConnectCommunitiesSessionResponse>

}
