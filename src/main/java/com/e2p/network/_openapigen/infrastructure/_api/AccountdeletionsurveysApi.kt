/*
 * Retrofit service that submits a serialized account deletion survey; Response<Unit> gives callers
 * only the HTTP status, since no body is decoded.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface AccountdeletionsurveysApi {

    @KotlinxSerializationApi
    @POST("/api/accountdeletionsurveys")
    suspend fun postAccountdeletionsurveys(
        @Body request: AccountDeletionSurveyPostRequest,
    
    ) : Response<Unit>
}
