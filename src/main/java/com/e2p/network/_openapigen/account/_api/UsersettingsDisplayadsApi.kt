package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsDisplayadsApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/displayads")
    suspend fun putUsersettingsDisplayads(@BodyParam request: DisplayAdsPutRequest): Response<Unit>
}
