/*
 * Retrofit interface that posts a BlockUserRequest to the Safety/block-user endpoint and gets back
 * only the HTTP status.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface SafetyBlockUserApi {

    @KotlinxSerializationApi
    @POST("/services/communities/Safety/block-user")
    suspend fun postSafetyBlockUser(
        @Body request: BlockUserRequest
    ): Response<Unit>

}
