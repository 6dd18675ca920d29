/*
 * Declares a Retrofit GET for the local feed. Every query parameter is optional, and Retrofit
 * leaves any null one out of the URL.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

interface V1ApiMemberFeedLocalApi {
    @KotlinxSerializationApi
    @GET("/services/evvetra/v1/api/member/feed/local")
    suspend fun getV1ApiMemberFeedLocal(
        @Query(value = "pageIndex") pageIndex: Int? = null,
        @Query(value = "pageSize") pageSize: Int? = null,
        @Query(value = "latitude") latitude: Double? = null,
        @Query(value = "longitude") longitude: Double? = null,
        @Query(value = "cityCode") cityCode: Int? = null
    ): Response<FeedGetResponse>
}
