/*
 * Retrofit interface holding one suspending PUT that sets the email double-opt-in status. The Unit
 * response carries only the HTTP status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

interface UsersettingsEmaildoubleoptinStatusApi {

    @KotlinxSerializationApi
    @PUT("/api/usersettings/emaildoubleoptin/status")
    suspend fun putUsersettingsEmaildoubleoptinStatus(@Body request: EmailDoubleOptinStatusPutRequest): Response<Unit>
}
