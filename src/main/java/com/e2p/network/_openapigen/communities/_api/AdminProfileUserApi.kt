/*
 * Declares one suspend GET that looks up a match user id from a string external user id. Its
 * nullable response type means callers must handle a null decoded body.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

public interface AdminProfileUserApi {
    /**
     * `GET /services/communities/admin/profile/user`
     */
    @GET("/services/communities/admin/profile/user")
    @KotlinxSerializationApi
    public suspend fun getAdminProfileUser(
        @Query("externalUserId")
        externalUserId: String,
    ): Response<GetMatchUserIdResponse?>
}
