/*
 * Reads and replaces one-click email notification settings with a GET and a PUT. Both calls are
 * keyed by an optional CrmToken query parameter instead of the body.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

public interface UsernotificationsettingsOneclickEmailApi {
    @GET("/api/usernotificationsettings/oneclickEmail")
    @KotlinxSerializationApi
    public
        suspend fun
        /**
         * A null crmToken or maxResults is dropped from the query string, not sent as an empty
         * value.
         */
        getUsernotificationsettingsOneclickEmail(@Query(value="CrmToken")
        `crmToken`: String? = null,
        @Query(value="MaxResults")
        maxResults: Int? = null): Response<UserNotificationSettingsOneclickEmailGetResponse>

    @PUT("/api/usernotificationsettings/oneclickEmail")
    @KotlinxSerializationApi
    public
        suspend fun
        putUsernotificationsettingsOneclickEmail(@Query(value="CrmToken")
        `crmToken`: String? = null,
        @Body `request`: UserNotificationSettingsOneclickEmailPutRequest): Response<Unit>
}
