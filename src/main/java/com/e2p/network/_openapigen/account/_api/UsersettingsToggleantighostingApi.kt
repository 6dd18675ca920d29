package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsToggleantighostingApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/toggleantighosting")
    suspend fun putUsersettingsToggleantighosting(@BodyParam request: ToggleAntiGhostingPutRequest): Response<Unit>
}
