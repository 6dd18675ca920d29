package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PhotoLikesInteractionDirection
import com.e2p.network._openapigen.interaction._enum.PhotoLikesInteractionSort
import http.GetRequest
import http.QueryParam
import retrofit2.Response

/**
 * Geeft de details van foto liked interacties
 */
interface PhotolikesApi {

    /**
     * All filter and paging parameters are optional and default to null. The body comes back
     * wrapped in a Response, so callers check its status before reading it.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/photolikes")
    suspend fun getPhotolikes(
        @QueryParam("UserId") userIds: List<String>? = null,
        @QueryParam("PhotoId") photoIds: List<String>? = null,
        @QueryParam("Direction") direction: PhotoLikesInteractionDirection? = null,
        @QueryParam("Sort") sort: PhotoLikesInteractionSort? = null,
        @QueryParam("Override") isOverride: Boolean? = null,
        @QueryParam("PageIndex") pageIndex: Int? = null,
        @QueryParam("PageSize") pageSize: Int? = null,
        @QueryParam("PageOffset") pageOffset: Int? = null,
        @QueryParam("MaxResults") maxResults: Int? = null
    ): Response<PhotoLikesPagedCollectionResponseOfPhotoLikesGetResponseItem>

}
