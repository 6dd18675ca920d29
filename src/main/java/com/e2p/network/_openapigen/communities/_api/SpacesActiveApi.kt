/*
 * Declares Retrofit suspend calls that change a service space's active state, all on one path and
 * told apart only by HTTP method.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * Delete sends the identifier as the "SpaceId" query parameter, while post and put send it in a
 * SpaceIdRequest body. Each call returns Response<Unit>, so success shows only in the status code.
 */
interface SpacesActiveApi {
    /**
     * Deactivate a service space.
     */
    @DELETE("/services/communities/spaces/active")
    @KotlinxSerializationApi
    suspend fun deleteSpacesActive(@Query("SpaceId") spaceId: String): Response<Unit>

    /**
     * Activate a service space.
     */
    @POST("/services/communities/spaces/active")
    @KotlinxSerializationApi
    suspend fun postSpacesActive(@Body request: SpaceIdRequest): Response<Unit>

    /**
     * Update the active state of a service space.
     */
    @PUT("/services/communities/spaces/active")
    @KotlinxSerializationApi
    suspend fun putSpacesActive(@Body request: SpaceIdRequest): Response<Unit>
}
