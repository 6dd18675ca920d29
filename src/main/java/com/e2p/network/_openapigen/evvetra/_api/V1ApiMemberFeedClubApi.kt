package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Uses the same FeedGetResponse as the member feed, and paging defaults to null, so the server
 * chooses the page when no arguments are given.
 */
public interface V1ApiMemberFeedClubApi {
    /**
     * Gets paged collection of club feed (news) items
     */
    @KotlinxSerializationApi
    @GetRequest("/services/evvetra/v1/api/member/feed/club")
    public suspend fun getV1ApiMemberFeedClub(@QueryParam("pageIndex")
                                              pageIndex: Int? = null, @QueryParam("pageSize")
                                              pageSize: Int? = null): Response<FeedGetResponse>
}
