package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsUsemetricApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/usemetric")
    suspend fun putUsersettingsUsemetric(@BodyParam request: UseMetricPutRequest): Response<Unit>
}
