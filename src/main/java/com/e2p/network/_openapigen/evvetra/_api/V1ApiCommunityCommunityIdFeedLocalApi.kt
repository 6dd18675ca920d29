/*
 * Declares a Retrofit GET for a community's local feed with the same parameters as the club feed;
 * only the trailing path segment differs, and null location values are omitted.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Latitude and longitude are separate nullable parameters, so one can be sent without the other;
 * communityId 3 with only cityCode 7 requests
 * /Community/3/feed/local?cityCode=7&pageIndex=0&pageSize=20.
 */
public interface V1ApiCommunityCommunityIdFeedLocalApi {
    /**
     * Gets a communities local feed
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/Community/{communityId}/feed/local")
    public suspend fun getV1ApiCommunityCommunityIdFeedLocal(@Path("communityId")
                                                             communityId: Int, @Query("cityCode")
                                                             cityCode: Int? = null, @Query("latitude")
                                                             latitude: Double? = null,
                @Query("longitude")
                                                             longitude: Double? = null, @Query("pageIndex")
                                                             pageIndex: Int? = 0, @Query("pageSize")
                                                             pageSize: Int? = 20): Response<FeedGetResponse>
}
