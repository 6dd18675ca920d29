package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

/**
 * Pairs with the dequeue endpoint, and the request is sent as a serialized JSON body. Callers must
 * check the Response status.
 */
interface AdminUsersEnqueueApi {

    /** * Admin user enqueue POST * @return Admin user enqueue result. **/
    @POST("/admin/users/enqueue")
    @KotlinxSerializationApi
    suspend fun postAdminUsersEnqueue(@Body request: UserEnqueueRequest): Response<UserEnqueueResponse>
}
