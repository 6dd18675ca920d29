/*
 * Declares a Retrofit GET for the current member's paged feed; both paging arguments default to
 * null, so unlike the community feed a bare call sends no paging parameters.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Passing pageIndex 1 and pageSize 10 requests
 * /services/evvetra/v1/api/member/feed?pageIndex=1&pageSize=10.
 */
public interface V1ApiMemberFeedApi {
    /**
     * Gets a paged collection of feed items for the current member
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/member/feed")
    public suspend fun getV1ApiMemberFeed(@Query("pageIndex")
                                          pageIndex: Int? = null, @Query("pageSize")
                                          pageSize: Int? = null): Response<FeedGetResponse>
}
