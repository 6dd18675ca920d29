package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsEnablegayprivacyApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/enablegayprivacy")
    suspend fun putUsersettingsEnablegayprivacy(@BodyParam request: EnableGayPrivacyPutRequest): Response<Unit>
}
