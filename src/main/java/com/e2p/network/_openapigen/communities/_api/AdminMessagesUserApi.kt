package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.BodyParam
import http.GetRequest
import http.POST
import http.QueryParam

import retrofit2.Response

/**
 * Unlike the match-user variant, GET takes a String communitiesUserId and returns a non-null list.
 * POST takes GetMessagesForUserV2Request, not Request2.
 */
public interface AdminMessagesUserApi {
    /**
     * `GET /services/communities/admin/messages/user`
     */
    @GetRequest("/services/communities/admin/messages/user")
    @KotlinxSerializationApi
    public suspend fun getAdminMessagesUser(
        @QueryParam("siteCode")
        siteCode: Int,
        @QueryParam("communitiesUserId")
        communitiesUserId: String,
    ): Response<List<GetMessagesForUserResponse>>

    /**
     * `POST /services/communities/admin/messages/user`
     */
    @POST("/services/communities/admin/messages/user")
    @KotlinxSerializationApi
    public suspend fun postAdminMessagesUser(@BodyParam request: GetMessagesForUserV2Request):
            Response<GetMessagesForUserV2Response>
}
