package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.PathParam
import http.QueryParam
import retrofit2.Response

/**
 * This has the same parameters and defaults as the club feed, so a call can go to the wrong path
 * with no compile error. Location is optional, and paging defaults to 0 and 20.
 */
public interface V1ApiCommunityCommunityIdFeedLocalApi {
    /**
     * Gets a communities local feed
     */
    @KotlinxSerializationApi
    @GetRequest("/services/evvetra/v1/api/Community/{communityId}/feed/local")
    public suspend fun getV1ApiCommunityCommunityIdFeedLocal(@PathParam("communityId")
                                                             communityId: Int, @QueryParam("cityCode")
                                                             cityCode: Int? = null, @QueryParam("latitude")
                                                             latitude: Double? = null,
                @QueryParam("longitude")
                                                             longitude: Double? = null, @QueryParam("pageIndex")
                                                             pageIndex: Int? = 0, @QueryParam("pageSize")
                                                             pageSize: Int? = 20): Response<FeedGetResponse>
}
