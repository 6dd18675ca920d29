/*
 * Declares a Retrofit GET for the member's club feed, with the member feed's path extended by club
 * and returning the same FeedGetResponse type.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Both paging arguments default to null and are then left out of the URL, so callers that need a
 * specific page must pass them.
 */
public interface V1ApiMemberFeedClubApi {
    /**
     * Gets paged collection of club feed (news) items
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/member/feed/club")
    public suspend fun getV1ApiMemberFeedClub(@Query("pageIndex")
                                              pageIndex: Int? = null, @Query("pageSize")
                                              pageSize: Int? = null): Response<FeedGetResponse>
}
