/*
 * Declares one suspend GET that looks up a communities profile id from an integer user id. Its
 * nullable response type means callers must handle a null decoded body.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

public interface AdminProfileMatchUserApi {
    /**
     * `GET /services/communities/admin/profile/match-user`
     */
    @GET("/services/communities/admin/profile/match-user")
    @KotlinxSerializationApi
    public suspend fun getAdminProfileMatchUser(
        @Query("userId")
        userId: Int,
    ): Response<GetCommunitiesProfileIdResponse?>
}
