package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

interface UsersettingsUsetopphotoApi {

    @KotlinxSerializationApi
    @PutRequest("/api/usersettings/usetopphoto")
    suspend fun putUsersettingsUsetopphoto(@BodyParam request: UserSettingsTopPhotoRequest): Response<Unit>
}
