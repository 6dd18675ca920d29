/*
 * Declares one suspend POST to the admin remove-users channel endpoint. The request body is
 * required, and the Unit result means only the HTTP status is available to callers.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface AdminChannelRemoveUsersApi {
    /**
     * `POST /services/communities/admin/channel/remove-users`
     */
    @POST("/services/communities/admin/channel/remove-users")
    @KotlinxSerializationApi
    public suspend fun postAdminChannelRemoveUsers(@Body request: RemoveUsersChannelRequest):
            Response<Unit>
}
