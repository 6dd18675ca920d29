package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsEmaildoubleoptinStatusApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/emaildoubleoptin/status")
    suspend fun putUsersettingsEmaildoubleoptinStatus(@BodyParam request: EmailDoubleOptinStatusPutRequest): Response<Unit>
}
