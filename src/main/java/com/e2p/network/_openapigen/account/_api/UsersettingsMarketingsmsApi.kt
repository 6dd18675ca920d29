package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsMarketingsmsApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/marketingsms")
    suspend fun putUsersettingsMarketingsms(@BodyParam request: UserSettingsMarketingSmsRequest): Response<Unit>
}
