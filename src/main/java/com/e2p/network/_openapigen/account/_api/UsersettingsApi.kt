/*
 * Reads user settings with a GET and changes them with a PATCH that sends a list of operations.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.Response

interface UsersettingsApi {
    @KotlinxSerializationApi
    @PATCH("/api/usersettings")
    suspend fun patchUsersettings(
        @Body operations: List<OperationOfUserSettingsGetResponse> = emptyList()
    ): Response<Unit>

    @KotlinxSerializationApi
    @GET("/api/usersettings")
    @Headers("Accept-Version: 2")
    suspend fun getUsersettings(): Response<UserSettingsV2GetResponse>
}
