package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsUsesmartphotoApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/usesmartphoto")
    suspend fun putUsersettingsUsesmartphoto(@BodyParam request: UserSettingsSmartPhotoRequest): Response<Unit>
}
