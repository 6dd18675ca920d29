package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.HttpDelete
import http.POST
import http.QueryParam
import retrofit2.Response

interface CacheApi {

    /**
     * A null key is left out of the query string, not sent empty.
     */
    @KotlinxSerializationApi
    @HttpDelete("/api/cache")
    suspend fun deleteCache(
        @QueryParam("Key") key: String? = null,
    
    ) : Response<Unit>

    /**
     * Shares its path with delete and post; only the method differs.
     */
    @KotlinxSerializationApi
    @GetRequest("/api/cache")
    suspend fun getCache(
        @QueryParam("Key") key: String? = null
    ) : Response<CacheGetResponse>

    @KotlinxSerializationApi
    @POST("/api/cache")
    suspend fun postCache(
        @BodyParam request: CachePostRequest
    ) : Response<CachePostResponse>
}
