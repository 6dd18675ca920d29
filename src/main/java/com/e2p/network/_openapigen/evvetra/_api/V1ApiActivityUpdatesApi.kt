/*
 * Declares a Retrofit GET for activity updates that returns a PagedUpdates page wrapped in a
 * Response, so HTTP failures appear as a non-successful Response.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

/**
 * Paging defaults match the likes endpoint: omitted arguments send pageIndex 0 and pageSize 20.
 */
public interface V1ApiActivityUpdatesApi {
    /**
     * Gets a paged collection of activity updates
     */
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v1/api/Activity/Updates")
    public suspend fun getV1ApiActivityUpdates(@Query("pageIndex")
                                               pageIndex: Int? = 0, @Query("pageSize")
                                               pageSize: Int? = 20): Response<PagedUpdates>
}
