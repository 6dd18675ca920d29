package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

interface V1ApiMemberFeedLocalApi {
    /**
     * Every query parameter defaults to null; callers may omit any of paging, coordinates or city
     * code independently.
     */
    @KotlinxSerializationApi
    @GetRequest("/services/evvetra/v1/api/member/feed/local")
    suspend fun getV1ApiMemberFeedLocal(
        @QueryParam(value = "pageIndex") pageIndex: Int? = null,
        @QueryParam(value = "pageSize") pageSize: Int? = null,
        @QueryParam(value = "latitude") latitude: Double? = null,
        @QueryParam(value = "longitude") longitude: Double? = null,
        @QueryParam(value = "cityCode") cityCode: Int? = null
    ): Response<FeedGetResponse>
}
