package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * The request goes out as a JSON body through kotlinx serialization. Server errors come back in
 * the Response rather than being thrown.
 */
interface AdminUsersDequeueApi {

    /**
     * Admin user dequeue POST
     * @return Admin user dequeue result.
     */
    @POST("/admin/users/dequeue")
    @KotlinxSerializationApi
    suspend fun postAdminUsersDequeue(@Body request: UserDequeueRequest): Response<UserDequeueResponse>
}
