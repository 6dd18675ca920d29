/*
 * Declares a Retrofit GET for a community's club feed with optional location filters; cityCode,
 * latitude and longitude default to null and are then omitted, so a call with only communityId
 * sends just pageIndex=0&pageSize=20.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Example: communityId 5 and latitude 1.5, with everything else left at its defaults, builds
 * /services/evvetra/v1/api/Community/5/feed/club?latitude=1.5&pageIndex=0&pageSize=20, because
 * Retrofit adds query parameters in declaration order and skips nulls.
 */
public interface V1ApiCommunityCommunityIdFeedClubApi {
    /**
     * Gets a community's club feed
     */
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/Community/{communityId}/feed/club")
    public suspend fun getV1ApiCommunityCommunityIdFeedClub(@Path("communityId")
                                                            communityId: Int, @Query("cityCode")
                                                            cityCode: Int? = null, @Query("latitude")
                                                            latitude: Double? = null,
                @Query("longitude")
                                                            longitude: Double? = null, @Query("pageIndex")
                                                            pageIndex: Int? = 0, @Query("pageSize")
                                                            pageSize: Int? = 20): Response<FeedGetResponse>
}
