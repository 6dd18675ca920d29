/*
 * Retrofit service for the self-attributes endpoint: a filtered GET, a single-item PUT and a batch
 * POST. Each is a suspend call that returns the raw Response, so callers must check the status
 * themselves. GET and POST send Accept-Version 2, while PUT sends version 1.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SelfattributesApi {
    /**
     * Retrofit leaves null filters out of the URL and sends each list element as its own repeated
     * query key.
     */
    @GET("/api/selfattributes")
    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    suspend fun getSelfattributes(
        @Query("UserId") `userId`: List<String?>? = null,
        @Query("AttributeType") `attributeType`: List<AttributeType?>? = null,
        @Query("MaxResults") `maxResults`: Int? = null,
    ): Response<SelfAttributesV2CollectionResponseOfSelfAttributesV2GetResponseItem?>
    /**
     * The query key is lowercase attributeType and takes an Int, unlike the GET's AttributeType
     * list.
     */
    @PUT("/api/selfattributes")
    @KotlinxSerializationApi
    @Headers("Accept-Version: 1")
    suspend fun putSelfattributes(
        @Query("attributeType") `attributeType`: Int? = null,
        @Body `request`: SelfAttributesPutRequest,
    ): Response<Unit?>
    @POST("/api/selfattributes")
    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    suspend fun postSelfattributes(
        @Body `request`: List<SelfAttributesV2PostRequestItem?>,
    ): Response<Unit?>
}
