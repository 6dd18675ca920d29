/*
 * Declares two admin endpoints on the same match-user path. The GET takes a site code and an
 * integer user id as query values and decodes a list of messages.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

/**
 * The GET's nullable list type lets the converter yield a null body, so callers must handle null
 * as well as an empty list. The POST instead sends a request object and decodes a single response
 * object.
 */
public interface AdminMessagesMatchUserApi {
    /**
     * `GET /services/communities/admin/messages/match-user`
     */
    @GET("/services/communities/admin/messages/match-user")
    @KotlinxSerializationApi
    public suspend fun getAdminMessagesMatchUser(
        @Query("siteCode")
        siteCode: Int,
        @Query("userId")
        userId: Int,
    ): Response<List<GetMessagesForUserResponse>?>

    /**
     * `POST /services/communities/admin/messages/match-user`
     */
    @POST("/services/communities/admin/messages/match-user")
    @KotlinxSerializationApi
    public suspend fun postAdminMessagesMatchUser(@Body request: GetMessagesForUserV2Request2):
            Response<GetMessagesForUserV2Response>
}
