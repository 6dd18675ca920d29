package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.HttpDelete
import http.HttpPut
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * All three calls share one path and differ only by verb. DELETE sends the id as the "SpaceId"
 * query parameter, while POST and PUT send it in a SpaceIdRequest body.
 */
interface SpacesActiveApi {
    /**
     * Deactivate a service space.
     */
    @HttpDelete("/services/communities/spaces/active")
    @KotlinxSerializationApi
    suspend fun deleteSpacesActive(@QueryParam("SpaceId") spaceId: String): Response<Unit>

    /**
     * Activate a service space.
     */
    @POST("/services/communities/spaces/active")
    @KotlinxSerializationApi
    suspend fun postSpacesActive(@BodyParam request: SpaceIdRequest): Response<Unit>

    /**
     * Update the active state of a service space.
     */
    @HttpPut("/services/communities/spaces/active")
    @KotlinxSerializationApi
    suspend fun putSpacesActive(@BodyParam request: SpaceIdRequest): Response<Unit>
}
