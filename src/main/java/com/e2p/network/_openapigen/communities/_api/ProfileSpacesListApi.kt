/*
 * Retrofit suspend call that fetches followed spaces for a spaceId query value and decodes the
 * body as a list of ListFollowedSpaceResponse.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileSpacesListApi {
    /**
     * Retrofit's body() is null on a non-2xx reply.
     */
    @GET("/services/communities/profile/spaces/list")
    @KotlinxSerializationApi
    suspend fun getProfileSpacesList(
        @Query("spaceId") spaceId: String,
    ): Response<List<ListFollowedSpaceResponse>>
}
