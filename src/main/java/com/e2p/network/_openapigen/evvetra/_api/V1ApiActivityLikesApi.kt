package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Omitting both arguments still sends pageIndex 0 and pageSize 20, so the first page of twenty
 * likes comes back by default.
 */
public interface V1ApiActivityLikesApi {
    @KotlinxSerializationApi
    @GetRequest("/services/socialplaybook/v1/api/Activity/Likes")
    public suspend fun getV1ApiActivityLikes(@QueryParam("pageIndex")
                                             pageIndex: Int? = 0, @QueryParam("pageSize")
                                             pageSize: Int? = 20): Response<MemberInteractionIPagedCollectionResponse>
}
