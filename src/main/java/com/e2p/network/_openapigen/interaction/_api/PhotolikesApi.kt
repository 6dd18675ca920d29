/*
 * Declares the Retrofit endpoint that fetches photo like interactions from GET /api/photolikes as
 * a paged collection. Every filter is an optional query parameter. Retrofit drops null values from
 * the URL, and it sends each list element as its own repeated UserId or PhotoId key.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.interaction._enum.PhotoLikesInteractionDirection
import com.e2p.network._openapigen.interaction._enum.PhotoLikesInteractionSort
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Geeft de details van foto liked interacties
 */
interface PhotolikesApi {

    /**
     * Because this is a suspend function returning Response, a non-2xx reply does not throw.
     * Callers must check isSuccessful before reading body().
     */
    @KotlinxSerializationApi
    @GET("/api/photolikes")
    suspend fun getPhotolikes(
        @Query("UserId") userIds: List<String>? = null,
        @Query("PhotoId") photoIds: List<String>? = null,
        @Query("Direction") direction: PhotoLikesInteractionDirection? = null,
        @Query("Sort") sort: PhotoLikesInteractionSort? = null,
        @Query("Override") isOverride: Boolean? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("PageOffset") pageOffset: Int? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): Response<PhotoLikesPagedCollectionResponseOfPhotoLikesGetResponseItem>

}
