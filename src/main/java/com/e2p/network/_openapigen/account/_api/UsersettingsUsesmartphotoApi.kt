/*
 * Retrofit interface sending the smart-photo preference through a single suspending PUT. The Unit
 * response means only the HTTP status matters.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

interface UsersettingsUsesmartphotoApi {

    @KotlinxSerializationApi
    @PUT("/api/usersettings/usesmartphoto")
    suspend fun putUsersettingsUsesmartphoto(@Body request: UserSettingsSmartPhotoRequest): Response<Unit>
}
