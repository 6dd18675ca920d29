/*
 * Creates a phone verification with a POST that returns a typed body, and updates one with a PUT
 * whose body is discarded. Both are suspend calls on the root path /api/phoneverifications.
 */
package app.api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.zentafen.android.zenvavik.api.PhoneVerificationsPostRequest
import com.zentafen.android.zenvavik.api.PhoneVerificationsPostResponse
import com.zentafen.android.zenvavik.api.PhoneVerificationsPutRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface PhoneVerificationService {

    @KotlinxSerializationApi
    @PUT("/api/phoneverifications")
    suspend fun updatePhoneVerification(
        @Body request: PhoneVerificationsPutRequest
    ): Response<Unit>

    @KotlinxSerializationApi
    @POST("/api/phoneverifications")
    suspend fun createPhoneVerification(
        @Body request: PhoneVerificationsPostRequest
    ): Response<PhoneVerificationsPostResponse>
}
