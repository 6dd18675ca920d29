package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

/**
 * Takes no parameters, so every call fetches the full queue listing. Callers must check the
 * Response status themselves.
 */
interface AdminQueuesApi {

    /** * Admin queues GET * @return Admin queues GET result. **/
    @GET("/admin/queues")
    @KotlinxSerializationApi
    suspend fun getAdminQueues(): Response<QueuesGetResponse>
}
