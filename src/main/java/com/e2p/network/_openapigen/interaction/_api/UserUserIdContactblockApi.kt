package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All three calls share one path, so only the HTTP verb tells delete, read and create apart.
 * Because they return Response, a non-2xx status does not throw; callers must check isSuccessful.
 */
interface UserUserIdContactblockApi {

    /**
     * A method deleting block for given userId
     *
     * @return [Unit]
     */
    @KotlinxSerializationApi
    @DELETE("/api/user/{userId}/contactblock")
    suspend fun deleteUserUserIdContactblock(@Path("userId") userId: kotlin.String): Response<Unit>

    /**
     * A method getting blocks
     *
     * @return [ObsoleteContactBlockGetResponse]
     */
    @KotlinxSerializationApi
    @GET("/api/user/{userId}/contactblock")
    suspend fun getUserUserIdContactblock(@Path("userId") userId: kotlin.String): Response<ObsoleteContactBlockGetResponse>

    /**
     * A method to POST new contact block
     *
     * @return [Unit]
     */
    @KotlinxSerializationApi
    @POST("/api/user/{userId}/contactblock")
    suspend fun postUserUserIdContactblock(@Path("userId") userId: kotlin.String): Response<Unit>

}
