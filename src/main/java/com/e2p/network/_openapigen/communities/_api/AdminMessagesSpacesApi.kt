/*
 * Declares one suspend GET that fetches admin message spaces for a site code. The nullable
 * response type lets the decoded body be null, so callers must check it.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

public interface AdminMessagesSpacesApi {
    /**
     * `GET /services/communities/admin/messages/spaces`
     */
    @GET("/services/communities/admin/messages/spaces")
    @KotlinxSerializationApi
    public suspend fun getAdminMessagesSpaces(
        @Query("siteCode")
        siteCode: Int,
    ): Response<GetSpacesResponse?>
}
