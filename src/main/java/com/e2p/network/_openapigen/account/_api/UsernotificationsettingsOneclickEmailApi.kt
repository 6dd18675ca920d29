package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PUT
import http.QueryParam
import retrofit2.Response

public interface UsernotificationsettingsOneclickEmailApi {
    /**
     * CrmToken takes the place of the session here; a null token leaves the parameter out
     * entirely.
     */
    @GetRequest("/api/usernotificationsettings/oneclickEmail")
    @KotlinxSerializationApi
    public
        suspend fun
        getUsernotificationsettingsOneclickEmail(@QueryParam(value="CrmToken")
        `crmToken`: String? = null,
        @QueryParam(value="MaxResults")
        maxResults: Int? = null): Response<UserNotificationSettingsOneclickEmailGetResponse>

    /**
     * Uses the same CrmToken query parameter as the GET, with the changes sent in the body.
     */
    @PUT("/api/usernotificationsettings/oneclickEmail")
    @KotlinxSerializationApi
    public
        suspend fun
        putUsernotificationsettingsOneclickEmail(@QueryParam(value="CrmToken")
        `crmToken`: String? = null,
        @BodyParam `request`: UserNotificationSettingsOneclickEmailPutRequest): Response<Unit>
}
