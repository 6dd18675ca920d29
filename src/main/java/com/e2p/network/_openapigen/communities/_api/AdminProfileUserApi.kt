package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

/**
 * Looks up by String externalUserId; the result type is nullable, so absence must be handled.
 */
public interface AdminProfileUserApi {
    /**
     * `GET /services/communities/admin/profile/user`
     */
    @GetRequest("/services/communities/admin/profile/user")
    @KotlinxSerializationApi
    public suspend fun getAdminProfileUser(
        @QueryParam("externalUserId")
        externalUserId: String,
    ): Response<GetMatchUserIdResponse?>
}
