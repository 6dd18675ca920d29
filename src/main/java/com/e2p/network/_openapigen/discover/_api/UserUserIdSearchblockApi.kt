package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.DeleteRequest
import http.GetRequest
import http.PathParam
import http.PostRequest
import retrofit2.Response

/**
 * All three calls share one path and differ only by HTTP method, so they act on the same search
 * block for the given userId. The POST and DELETE return no body, so callers must check the
 * Response status to learn whether the block was set or removed.
 */
interface UserUserIdSearchblockApi {

    /**
     * @param userId The user&#39;s userId
     * @return [Response]<[Unit]>
     */
    @PostRequest("/api/user/{userId}/searchblock")
    @KotlinxSerializationApi
    suspend fun postUserUserIdSearchblock(@PathParam("userId") userId: String): Response<Unit>

    /**
     * @param userId The user&#39;s userId
     * @return [Response]<[Unit]>
     */
    @DeleteRequest("/api/user/{userId}/searchblock")
    @KotlinxSerializationApi
    suspend fun deleteUserUserIdSearchblock(@PathParam("userId") userId: String): Response<Unit>

    /**
     * @param userId The user&#39;s userId
     * @return [Response]<[ObsoleteSearchBlockGetResponse]>
     */
    @GetRequest("/api/user/{userId}/searchblock")
    @KotlinxSerializationApi
    suspend fun getUserUserIdSearchblock(@PathParam("userId") userId: String): Response<ObsoleteSearchBlockGetResponse>

}
