package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.GetRequest
import http.POST
import http.QueryParam

import retrofit2.Response

/**
 * GET takes an Int userId and may yield a null list even on success, so check before reading. POST
 * takes a body and returns the V2 response.
 */
public interface AdminMessagesMatchUserApi {
    /**
     * `GET /services/communities/admin/messages/match-user`
     */
    @GetRequest("/services/communities/admin/messages/match-user")
    @KotlinxSerializationApi
    public suspend fun getAdminMessagesMatchUser(
        @QueryParam("siteCode")
        siteCode: Int,
        @QueryParam("userId")
        userId: Int,
    ): Response<List<GetMessagesForUserResponse>?>

    /**
     * `POST /services/communities/admin/messages/match-user`
     */
    @POST("/services/communities/admin/messages/match-user")
    @KotlinxSerializationApi
    public suspend fun postAdminMessagesMatchUser(@BodyParam request: GetMessagesForUserV2Request2):
            Response<GetMessagesForUserV2Response>
}
