/*
 * Retrofit service for a server-side cache addressed by key: GET reads an entry, POST stores one
 * from a request body, and DELETE removes one.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

interface CacheApi {

    /**
     * A null key leaves the Key query parameter out of the URL entirely.
     */
    @KotlinxSerializationApi
    @DELETE("/api/cache")
    suspend fun deleteCache(
        @Query("Key") key: String? = null,
    
    ) : Response<Unit>

    @KotlinxSerializationApi
    @GET("/api/cache")
    suspend fun getCache(
        @Query("Key") key: String? = null
    ) : Response<CacheGetResponse>

    @KotlinxSerializationApi
    @POST("/api/cache")
    suspend fun postCache(
        @Body request: CachePostRequest
    ) : Response<CachePostResponse>
}
