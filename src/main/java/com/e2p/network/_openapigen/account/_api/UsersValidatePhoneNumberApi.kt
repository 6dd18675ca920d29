/*
 * Declares a Retrofit suspend call that posts a phone-number validation request; a non-2xx status
 * comes back inside the Response rather than as a thrown exception.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface UsersValidatePhoneNumberApi {
    @KotlinxSerializationApi
    @POST("/api/users/validatePhoneNumber")
    suspend fun postUsersValidatePhoneNumber(
        @Body request: PhoneNumberValidatePostRequest
    ): Response<PhoneNumberValidatePostResponse>
}
