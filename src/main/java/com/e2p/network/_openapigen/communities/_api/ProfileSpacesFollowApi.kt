/*
 * Retrofit suspend endpoints on one path: DELETE unfollows a space named by a query parameter,
 * POST follows one described by a JSON body. Both return only the HTTP status, with no body to
 * decode.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileSpacesFollowApi {
    /**
     * The id is sent under the query key SpaceId, with a capital S.
     */
    @DELETE("/services/communities/profile/spaces/follow")
    @KotlinxSerializationApi
    suspend fun deleteProfileSpacesFollow(
        @Query("SpaceId") SpaceId: String,
    ): Response<Unit>

    @POST("/services/communities/profile/spaces/follow")
    @KotlinxSerializationApi
    suspend fun postProfileSpacesFollow(
        @Body `request`: FollowSpaceRequest,
    ): Response<Unit>
}
