package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.POST
import retrofit2.Response

/**
 * APIs màquines de l'usuari actual.
 *
 */
public interface UsermachinesApi {
    /**
     * Takes no parameters, so the whole machine list for the current user comes back in one
     * response.
     */
    @GetRequest("/api/usermachines")
    @KotlinxSerializationApi
    public suspend fun getUsermachines(): Response<UserMachinesUserMachinesGetCollectionResponse>

    /**
     * Returns Response<Unit>, so success can only be read from the status code, never from a body.
     */
    @POST("/api/usermachines")
    @KotlinxSerializationApi
    public suspend fun postUsermachines(@BodyParam `request`: UserMachinesApiRequest): Response<Unit>
}
