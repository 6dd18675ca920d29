package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsTransactionalsmsApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/transactionalsms")
    suspend fun putUsersettingsTransactionalsms(@BodyParam request: UserSettingsTransactionalSmsRequest): Response<Unit>
}
