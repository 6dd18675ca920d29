/*
 * Replaces the user's culture code with a PUT of a CultureCodePutRequest body; success is judged
 * only from the Response status.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

interface UsersettingsCulturecodeApi {
    @KotlinxSerializationApi
    @PUT("/api/usersettings/culturecode")
    suspend fun putUsersettingsCulturecode(
        @Body request: CultureCodePutRequest
    ): Response<Unit>
}
