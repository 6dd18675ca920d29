/*
 * Posts an age-validation request with Retrofit; the Unit body type means the Response status
 * alone tells whether the age passed.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface UsersValidateageApi {
    @KotlinxSerializationApi
    @POST("/api/users/validateage")
    suspend fun postUsersValidateage(
        @Body request: UsersValidateAgePostRequest
    ): Response<Unit>
}
