/*
 * Declares the admin user-messages endpoints. The GET identifies the user by a string communities
 * id, unlike the integer id used on the match-user path, and decodes a non-nullable list.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import retrofit2.Response

/**
 * The POST sends a request object and decodes the same response type as the match-user POST, so
 * both paths can share handling of the result.
 */
public interface AdminMessagesUserApi {
    /**
     * `GET /services/communities/admin/messages/user`
     */
    @GET("/services/communities/admin/messages/user")
    @KotlinxSerializationApi
    public suspend fun getAdminMessagesUser(
        @Query("siteCode")
        siteCode: Int,
        @Query("communitiesUserId")
        communitiesUserId: String,
    ): Response<List<GetMessagesForUserResponse>>

    /**
     * `POST /services/communities/admin/messages/user`
     */
    @POST("/services/communities/admin/messages/user")
    @KotlinxSerializationApi
    public suspend fun postAdminMessagesUser(@Body request: GetMessagesForUserV2Request):
            Response<GetMessagesForUserV2Response>
}
