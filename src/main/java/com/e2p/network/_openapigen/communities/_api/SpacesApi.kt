package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.HttpDelete
import http.HttpPut
import http.POST
import retrofit2.Response

/**
 * This path uses capitalised "Spaces", unlike the lowercase "spaces" segments elsewhere. DELETE
 * carries a body. Retrofit's Response does not throw on non-2xx codes, so callers must check the
 * status.
 */
interface SpacesApi {
    /**
     * Delete a service space.
     */
    @HttpDelete("/services/communities/Spaces")
    @KotlinxSerializationApi
    suspend fun deleteSpaces(@BodyParam request: DeleteSpaceRequest): Response<Unit>

    /**
     * Create a service space.
     */
    @POST("/services/communities/Spaces")
    @KotlinxSerializationApi
    suspend fun postSpaces(@BodyParam request: CreateSpaceRequest): Response<Unit>

    /**
     * Update a service space.
     */
    @HttpPut("/services/communities/Spaces")
    @KotlinxSerializationApi
    suspend fun putSpaces(@BodyParam request: UpdateSpaceRequest): Response<Unit>
}
