/*
 * Retrofit service for the self-essays collection: delete by attribute type, a filtered GET, a PUT
 * and a POST. Each is a suspend call that returns the raw Response, whose status the caller must
 * check. Unlike the self-attributes services, none of these methods sends an Accept-Version
 * header.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.AttributeType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SelfessaysApi {
    /**
     * A null attributeType sends the DELETE with no query filter at all.
     */
    @DELETE("/api/selfessays")
    @KotlinxSerializationApi
    suspend fun deleteSelfessays(
        @Query("AttributeType") `attributeType`: AttributeType? = null,
    ): Response<Unit?>
    @GET("/api/selfessays")
    @KotlinxSerializationApi
    suspend fun getSelfessays(
        @Query("UserId") `userId`: List<String?>? = null,
        @Query("AttributeType") `attributeType`: List<AttributeType?>? = null,
        @Query("IsApproved") `isApproved`: Boolean? = null,
        @Query("MaxResults") `maxResults`: Int? = null,
    ): Response<SelfEssaysCollectionResponseOfSelfEssaysGetResponseItem?>
    /**
     * Takes an Int under lowercase attributeType, not the AttributeType enum used by DELETE and
     * GET.
     */
    @PUT("/api/selfessays")
    @KotlinxSerializationApi
    suspend fun putSelfessays(
        @Query("attributeType") `attributeType`: Int? = null,
        @Body `request`: SelfEssaysPutRequest,
    ): Response<Unit?>
    @POST("/api/selfessays")
    @KotlinxSerializationApi
    suspend fun postSelfessays(
        @Body `request`: SelfEssaysPostRequest,
    ): Response<Unit?>
}
