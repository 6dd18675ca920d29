package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response

/**
 * The body type is Unit, so the outcome can be read only from the response status.
 */
internal interface UsersValidateageApi {
    @KotlinxSerializationApi
    @POST("/api/users/validateage")
    suspend fun postUsersValidateage(
        @BodyParam request: UsersValidateAgePostRequest
    ): Response<Unit>
}
