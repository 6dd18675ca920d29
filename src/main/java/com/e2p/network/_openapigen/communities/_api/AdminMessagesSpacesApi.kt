package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

/**
 * The response body type is nullable, so a successful call may still carry no spaces.
 */
public interface AdminMessagesSpacesApi {
    /**
     * `GET /services/communities/admin/messages/spaces`
     */
    @GetRequest("/services/communities/admin/messages/spaces")
    @KotlinxSerializationApi
    public suspend fun getAdminMessagesSpaces(
        @QueryParam("siteCode")
        siteCode: Int,
    ): Response<GetSpacesResponse?>
}
