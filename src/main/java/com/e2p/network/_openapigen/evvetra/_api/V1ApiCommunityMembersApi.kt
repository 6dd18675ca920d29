/*
 * Declares a Retrofit GET for a paged list of community members, passing the community as a query
 * parameter instead of a path segment.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Unlike the activity endpoints, every parameter here defaults to null, so a bare call reaches the
 * path with an empty query string.
 */
public interface V1ApiCommunityMembersApi {
    /**
     * Gets community members
     *
     * Returns a paged collection of community members
     */
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Community/members")
    public suspend fun getV1ApiCommunityMembers(@Query("communityId")
                                                communityId: Int? = null, @Query("pageIndex")
                                                pageIndex: Int? = null, @Query("pageSize")
                                                pageSize: Int? = null): Response<CommunityMembersGetResponse>
}
