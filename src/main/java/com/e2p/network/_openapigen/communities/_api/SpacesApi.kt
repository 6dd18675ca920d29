/*
 * Declares Retrofit suspend calls that create, update and delete service spaces on one path. Each
 * sends a typed request body and returns Response<Unit>.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.Response

/**
 * Delete goes through the generic HTTP annotation with hasBody = true, because Retrofit's DELETE
 * annotation cannot carry a DeleteSpaceRequest body.
 */
interface SpacesApi {
    /**
     * Delete a service space.
     */
    @HTTP(method = "DELETE", path = "/services/communities/Spaces", hasBody = true)
    @KotlinxSerializationApi
    suspend fun deleteSpaces(@Body request: DeleteSpaceRequest): Response<Unit>

    /**
     * Create a service space.
     */
    @POST("/services/communities/Spaces")
    @KotlinxSerializationApi
    suspend fun postSpaces(@Body request: CreateSpaceRequest): Response<Unit>

    /**
     * Update a service space.
     */
    @PUT("/services/communities/Spaces")
    @KotlinxSerializationApi
    suspend fun putSpaces(@Body request: UpdateSpaceRequest): Response<Unit>
}
