/*
 * Retrofit contract for the current user's machines: a suspending GET reads the collection and a
 * POST submits one request body, both returning the raw Response.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Response

/**
 * APIs màquines de l'usuari actual.
 *
 */
public interface UsermachinesApi {
    @GET("/api/usermachines")
    @KotlinxSerializationApi
    public suspend fun getUsermachines(): Response<UserMachinesUserMachinesGetCollectionResponse>

    /**
     * Response<Unit> keeps only the status and headers, and any reply body is discarded.
     */
    @POST("/api/usermachines")
    @KotlinxSerializationApi
    public suspend fun postUsermachines(@Body `request`: UserMachinesApiRequest): Response<Unit>
}
