package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.PathParam
import http.QueryParam
import retrofit2.Response

/**
 * The city code, latitude and longitude all default to null, so the request can go out without any
 * location. Paging defaults to index 0 and size 20. Sending both a city code and coordinates is
 * allowed by this signature.
 */
public interface V1ApiCommunityCommunityIdFeedClubApi {
    /**
     * Gets a community's club feed
     */
    @KotlinxSerializationApi
    @GetRequest("/services/evvetra/v1/api/Community/{communityId}/feed/club")
    public suspend fun getV1ApiCommunityCommunityIdFeedClub(@PathParam("communityId")
                                                            communityId: Int, @QueryParam("cityCode")
                                                            cityCode: Int? = null, @QueryParam("latitude")
                                                            latitude: Double? = null,
                @QueryParam("longitude")
                                                            longitude: Double? = null, @QueryParam("pageIndex")
                                                            pageIndex: Int? = 0, @QueryParam("pageSize")
                                                            pageSize: Int? = 20): Response<FeedGetResponse>
}
