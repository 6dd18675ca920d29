/*
 * Declares a Retrofit GET for a community's paged feed under /services/evvetra rather than
 * /services/socialplaybook; communityId is required and fills the path, while omitted paging
 * arguments send pageIndex 0 and pageSize 20.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * The leading slash makes Retrofit resolve the path from the host root, dropping any path segment
 * of the base URL.
 */
public interface V1ApiCommunityCommunityIdFeedApi {
    /**
     * Gets a community's feed
     *
     * Returns a paged collection of feed items for the specified community
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/Community/{communityId}/feed")
    public suspend fun getV1ApiCommunityCommunityIdFeed(@Path("communityId")
                                                        communityId: Int, @Query("pageIndex")
                                                        pageIndex: Int? = 0, @Query("pageSize")
                                                        pageSize: Int? = 20): Response<FeedGetResponse>
}
