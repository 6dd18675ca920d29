/*
 * Declares Retrofit suspend calls that create, list, update and delete saved searches. All four
 * use the same path and differ only in HTTP method. Each returns a Retrofit Response, so callers
 * must check the status code, since a non-success reply does not throw.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import retrofit2.Response

public interface SavedsearchesApi {
    /**
     * Retrofit leaves a null savedSearchId out of the query string, so the request then carries no
     * id.
     */
    @KotlinxSerializationApi
    @DELETE("/api/savedsearches")
    public suspend fun deleteSavedsearches(
        @Query("savedSearchId") savedSearchId: kotlin.Int? = null,
    ): Response<Unit>

    @KotlinxSerializationApi
    @GET("/api/savedsearches")
    public suspend fun getSavedsearches(@Query("MaxResults") MaxResults: kotlin.Int? = null):
            Response<
            com.e2p.network._openapigen.discover._api.CollectionResponseOfGetAllResponse>

    @KotlinxSerializationApi
    @POST("/api/savedsearches")
    public suspend fun postSavedsearches(@Body request:
            com.e2p.network._openapigen.discover._api.SavedSearchesV2PostRequest): Response<Unit>

    /**
     * The id travels in the query, while the body reuses the POST request type.
     */
    @KotlinxSerializationApi
    @PUT("/api/savedsearches")
    public suspend fun putSavedsearches(
        @Query("savedSearchId") savedSearchId: kotlin.Int? = null,
        @Body request: com.e2p.network._openapigen.discover._api.SavedSearchesV2PostRequest,
    ): Response<Unit>
}
