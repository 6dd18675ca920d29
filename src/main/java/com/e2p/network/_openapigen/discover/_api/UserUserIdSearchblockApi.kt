package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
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
    @POST("/api/user/{userId}/searchblock")
    @KotlinxSerializationApi
    suspend fun postUserUserIdSearchblock(@Path("userId") userId: String): Response<Unit>

    /**
     * @param userId The user&#39;s userId
     * @return [Response]<[Unit]>
     */
    @DELETE("/api/user/{userId}/searchblock")
    @KotlinxSerializationApi
    suspend fun deleteUserUserIdSearchblock(@Path("userId") userId: String): Response<Unit>

    /**
     * @param userId The user&#39;s userId
     * @return [Response]<[ObsoleteSearchBlockGetResponse]>
     */
    @GET("/api/user/{userId}/searchblock")
    @KotlinxSerializationApi
    suspend fun getUserUserIdSearchblock(@Path("userId") userId: String): Response<ObsoleteSearchBlockGetResponse>

}
